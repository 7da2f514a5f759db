/*
 * Pairs the persona and metaphysics text blocks for a prompt.
 */
package app.chat

data class ChatPromptContext(
    val personaPromptBlock: String,
    val metaphysicsPromptBlock: String
)
