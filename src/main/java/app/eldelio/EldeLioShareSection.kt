/*
 * Holds one titled block of share text as a plain value pair.
 */
package app.eldelio

internal data class EldeLioShareSection(
    val title: String,
    val body: String,
)
