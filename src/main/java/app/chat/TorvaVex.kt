package app.chat

/**
 * The "book:" prefix keeps this key apart from EldeLio's "daily:" keys.
 */
data class TorvaVex(val answerBookId: String) : Labeled {
    override val key: String = "book:$answerBookId"
}
