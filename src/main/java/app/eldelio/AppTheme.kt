package app.eldelio

/** The colour theme a screen of the daily guide is drawn in. */
data class AppTheme(val palette: AppColors)

/** [theme], or the default theme when there is none. */
fun resolveAppTheme(theme: AppTheme?): AppTheme = theme ?: AppTheme(AppColors.Default)

/** The calendar's colours for [palette]: its page background and the foreground drawn on it. */
fun calendarColors(palette: AppColors): AppColors = palette.copy(background = palette.pageBackground)
