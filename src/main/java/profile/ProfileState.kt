// The profile's snapshot (app.profile.ProfileSnapshot: account, projection, bubbles) under the name
// that the shell's profile footer (com.dorvavel.aura.EmptyState) casts it to.
package profile

typealias ProfileState = app.profile.ProfileSnapshot
