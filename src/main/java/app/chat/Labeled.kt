package app.chat

/**
 * Implemented by types that expose a text label. The label is the entry's key unless the type
 * gives its own.
 */
sealed interface Labeled {
    val key: String

    val label: String get() = key
}
