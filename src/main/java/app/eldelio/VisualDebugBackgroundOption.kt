/*
 * A debug background choice: the image url and the title that goes with it.
 */
package app.eldelio

data class VisualDebugBackgroundOption(
    val url: String,
    val title: String,
)
