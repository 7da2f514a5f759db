package app.chat

/**
 * Exposes a text value for types that carry text.
 */
interface HasText {
    val text: String
}
