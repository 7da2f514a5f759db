/*
 * Pairs two strings, nickname and birth place, in one immutable value.
 */
package app.profile

data class ProfileSettingsPlaceholderCopy(
    val nickname: String,
    val birthPlace: String,
)
