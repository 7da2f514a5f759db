// The profile's data under the name that the shell's timed profile refresh
// (com.dorvavel.aura.TimedLanguageSync) takes its target by.
package profile

/** The profile repository that the timed refresh reloads (a ProfileSyncRepository). */
typealias TextFieldBufferHandle = app.profile.ProfileRepository
