package app.graphics

/**
 * Layout numbers of the home pager's cards, in dp as plain floats: the card grid that
 * computeCardLayout splits, and the offsets of the daily-guide card's layers, which
 * EldeLioCardContent scales against its 402 x 680 reference.
 */
object HomeDimens {
    const val cardGap: Float = 16f
    const val gridHorizontalPadding: Float = 20f
    const val gridSpacing: Float = 12f
    const val topInset: Float = 8f
    const val headerOffset: Float = 56f

    const val dailyDecorationHeight: Float = 260f
    const val dailyDecorationTop: Float = 72f
    const val dailyDateTop: Float = 40f
    const val dailyTraceTop: Float = 340f
    const val dailyResponseTop: Float = 380f
    const val dailyCtaWidth: Float = 220f
    const val dailyCtaBottomPadding: Float = 36f
}
