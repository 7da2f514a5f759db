/*
 * Holds the chat prompt's title, button label and scene.
 */
package app.eldelio

data class ChatCta(
    val title: String,
    val buttonTitle: String,
    val scene: GuideScene,
)
