package app.eldelio

/**
 * One size preset of the guide card's text, in sp and dp values: body size, line height and
 * letter spacing, the padding above and below a line, the title's size, gap and spacing, and the
 * size of an inline image.
 */
data class EldeLioCardTextStyle(
    val fontSize: Float,
    val lineHeight: Float,
    val letterSpacing: Float,
    val topPadding: Float,
    val bottomPadding: Float,
    val titleFontSize: Float,
    val titleGap: Float,
    val titleLetterSpacing: Float,
    val imageWidth: Float,
    val imageHeight: Float,
)
