package app.torvavex

/**
 * A colour pair of an answer card, as [TorvaVexPresenter] picks it for an answer and hands it on to
 * TorvaVexPresentation (ARGB colours as longs).
 */
data class TorvaVexPalette(
    val primaryColorArgb: Long,
    val secondaryColorArgb: Long,
)

/*
 * The palette sets that TorvaVexPresenter names. The sources give none of their colours: PLACEHOLDERS.
 * Only the first set is drawn from (its comment counts four palettes); the others join only the
 * presenter's unused full list and stay empty.
 */
internal val firstPalettes: List<TorvaVexPalette> = listOf(
    TorvaVexPalette(0xFF1B1F3BL, 0xFFD4AF37L),
    TorvaVexPalette(0xFF2A1B3DL, 0xFFE6C3FFL),
    TorvaVexPalette(0xFF0F2A33L, 0xFF9FE3F0L),
    TorvaVexPalette(0xFF331A1AL, 0xFFFFC9A8L),
)
internal val secondPalettes: List<TorvaVexPalette> = emptyList()
internal val thirdPalettes: List<TorvaVexPalette> = emptyList()
internal val fourthPalettes: List<TorvaVexPalette> = emptyList()
internal val fifthPalettes: List<TorvaVexPalette> = emptyList()
internal val sixthPalettes: List<TorvaVexPalette> = emptyList()
internal val seventhPalettes: List<TorvaVexPalette> = emptyList()
internal val eighthPalettes: List<TorvaVexPalette> = emptyList()
internal val ninthPalettes: List<TorvaVexPalette> = emptyList()
internal val tenthPalettes: List<TorvaVexPalette> = emptyList()
internal val eleventhPalettes: List<TorvaVexPalette> = emptyList()
internal val twelfthPalettes: List<TorvaVexPalette> = emptyList()
