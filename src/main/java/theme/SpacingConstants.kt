package theme

/**
 * Spacing of the shared divider line (CommonContentLambdas' last kind), in dp. The half line width is
 * the tree's hairline (app.theme.Dimens.hairline, 0.5 dp); the gap above the line is not in the tree.
 */
object SpacingConstants {
    const val LINE_WIDTH_HALF: Float = 0.5f

    val ELEMENT_GAP: Float get() = throw IllegalStateException("SpacingConstants.ELEMENT_GAP: not written")
}
