package app.home

import android.content.SharedPreferences

class PreferencesStore(val preferences: SharedPreferences) {
    fun removePreference(key: String) {
        // apply() returns at once and writes to disk in the background.
        preferences.edit().remove(key).apply()
    }

    /** The same preferences, under the name the flag helpers read them by. */
    val prefs: SharedPreferences get() = preferences

    /** Removes [key]; the same as [removePreference]. */
    fun remove(key: String) = removePreference(key)
}

/** The preferences store under the name the focus incense page's actions hold it by. */
typealias PreferenceStore = PreferencesStore
