package app.profile

/**
 * The pages of the profile tab, in the order the callers read them by ordinal (the page-view
 * logging of app.ixvarix.SwitchLambda kind 15, profileScreenContent's route switch): the profile
 * itself ([Main]), its four card pages (signals, the observation manual, answer cards, gift cards)
 * and the three settings pages it opens, which the primary settings list (SettingsPrimaryItems)
 * holds.
 */
enum class ProfileRoute {
    Main,
    Signals,
    ObservationManual,
    AnswerCards,
    GiftCards,
    PersonalSettings,
    AccountSecurity,
    Invite,
}
