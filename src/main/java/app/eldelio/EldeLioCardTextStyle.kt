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
) {
    /** Gap below the section title. */
    val titleSpace: Float get() = titleGap

    /** Size of the body text and of the row labels. */
    val bodyFontSize: Float get() = fontSize

    /** Extra line height over the body size. */
    val paragraphSpace: Float get() = lineHeight - fontSize

    /** Letter spacing of the body text and of the row values. */
    val rowSpace: Float get() = topPadding

    /** Gap below the overview paragraph. */
    val sectionSpace: Float get() = titleGap

    /** Gap between two rows. */
    val keySpace: Float get() = titleLetterSpacing

    /** Gap between a row's label and its value. */
    val rowLineSpace: Float get() = letterSpacing

    /** Side padding of the section body. */
    val sectionTop: Float get() = imageWidth

    /** Top padding of the section body, above the scratch area. */
    val scratchTop: Float get() = imageHeight
}
