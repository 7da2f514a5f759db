package app.profile

/**
 * How a card's image edge is drawn: the whole card ([Expanded], the preview) or torn off and
 * collapsed ([TornCollapsed], the thumbnails' default). LanguageSwitchMap's table keeps
 * TornCollapsed second.
 */
enum class TornCardState {
    Expanded,
    TornCollapsed,
}
