package app.journal

/** The operation running (or failed) on the journal detail screen. */
enum class CommentKind {
    Comment,
    DeleteComment,
    Illuminate,
}
