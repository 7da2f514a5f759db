/*
 * One guide detail: its category key, title, body and an optional highlight phrase.
 */
package app.eldelio

data class EldeLioDetailSection(
    val key: GuideCategory,
    val title: String,
    val body: String,
    val highlightPhrase: String?,
)
