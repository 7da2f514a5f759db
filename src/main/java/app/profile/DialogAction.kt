package app.profile

/**
 * The navigation icon of a settings page's top bar, in the order app.ixvarix.SwitchLambda (kind 13)
 * reads it by ordinal: 0 a cross, 1 a left chevron.
 */
enum class DialogAction {
    Close,
    Back,
}
