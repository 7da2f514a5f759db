/*
 * Holds the chat prompt's title, button label and scene.
 */
package app.eldelio

internal data class EldeLioChatCta(
    val title: String,
    val buttonTitle: String,
    val scene: GuideScene,
)
