/*
 * Holds an optional greeting and a mutable list of sections, and implements EldeLioListener.
 */
package app.eldelio

data class Detail(
    val greeting: String?,
    val sections: ArrayList<EldeLioSection>,
) : EldeLioListener
