/*
 * Holds a title and a body string, compared by value as a data class.
 */
package app.profile

data class AuraSelfNarrativeCopy(
    val title: String,
    val body: String
)
