/*
 * Pairs a body text with a phrase that may be null.
 */
package app.eldelio

data class ParsedHighlight(
    val cleanBody: String,
    val phrase: String?,
)
