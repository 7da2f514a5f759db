/*
 * Holds a title and a list of slides that may be of any type or null.
 */
package app.home

data class EldeLioLoadingPresentation(
    val title: String,
    val slides: List<Any?>,
)
