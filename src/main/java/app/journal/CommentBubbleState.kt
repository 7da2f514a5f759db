package app.journal

/** Where one rising comment bubble stands at a moment: its opacity, its offset in dp and whether it shows. */
internal data class CommentBubbleState(
    val alpha: Float,
    val offsetY: Float,
    val visible: Boolean,
)
