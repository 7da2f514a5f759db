/*
 * Holds a scene and trigger pair for a proactive chat opening.
 */
package app.chat

data class ChatProactiveOpening(
    val scene: String,
    val trigger: String
)
