package app.journal

/** The journal editor's phase. */
enum class ChatMode {
    Editing,
    Publishing,
    Published,
}
