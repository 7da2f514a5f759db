package app.ui.draw

/**
 * Maps a comment to its preview text (ProfileScreen.toBottleSignal keeps the first non-empty one).
 * Written from that one caller: the comment trimmed and cut to [maxLength] characters (guess: the
 * caller's argument 12 read as the preview length).
 */
class CommentPreviewMapper(private val maxLength: Int) : (String) -> String {
    override fun invoke(comment: String): String = comment.trim().take(maxLength)
}
