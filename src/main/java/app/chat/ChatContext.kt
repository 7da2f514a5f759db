/*
 * Immutable record of a source's title, question, answer, aura message and optional hidden need.
 */
package app.chat

data class Context(
    val sourceId: String,
    val title: String,
    val question: String,
    val answer: String,
    val auraMessage: String,
    val hiddenNeed: String?,
)
