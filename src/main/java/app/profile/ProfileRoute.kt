package app.profile

/**
 * The pages of the profile tab: the profile itself ([Main]) and the settings pages it opens. The
 * primary settings list (SettingsPrimaryItems) holds the last three.
 */
enum class ProfileRoute {
    Main,
    PersonalSettings,
    AccountSecurity,
    Invite,
}
