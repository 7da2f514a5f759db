package app.journal

/** The one action that the journal detail screen offers for an entry. */
enum class JournalDetailAction {
    None,
    Illuminate,
    Comment,
    DeleteComment,
}
