/*
 * Pairs a title with the label for its button.
 */
package app.eldelio

data class CopyText(
    val title: String,
    val buttonTitle: String,
)
