package theme

/**
 * The theme's colour set as the shared divider (CommonContentLambdas' last kind) reads it; the
 * lowered code takes the colour as its packed value (Color.value).
 */
class ThemeColors(
    val dividerColor: Long,
    /** The screen's background colour (packed Color.value), which themeBackground paints. */
    val background: Long,
)
