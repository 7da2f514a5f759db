// The journal's home bubbles under the name that the profile's journal collector
// (com.dorvavel.aura.NavigationEventCollector kind 3) imports them by.
package profile

/** The entries that show as bubbles on the home page and the profile header ([app.profile.getHomeBubbleEntries]). */
fun com.dorvavel.aura.core.model.JournalSnapshot.homeBubbleEntries(): List<com.dorvavel.aura.core.model.JournalEntry> =
    app.profile.getHomeBubbleEntries(this)
