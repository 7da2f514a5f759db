package profile

/** Glyphs of the profile page's card corners (the switch maps of app.profile.SettingsEnumSwitchMap name this enum). */
enum class CardKind {
    ArrowUpRight,
}

/** Glyphs of the profile page's header buttons (the switch maps of app.profile.SettingsEnumSwitchMap name this enum). */
enum class HeaderIcon {
    XMark,
}

/**
 * The glyphs that the profile's draw lambdas (app.ui.draw.RenderLambda 6 and 7) draw: the card
 * corner's up-right arrow and the header's close cross.
 */
object ProfileStyle {
    val mode: CardKind = CardKind.ArrowUpRight
    val tone: HeaderIcon = HeaderIcon.XMark
}
