/*
 * Plain data holder pairing a text with an index and two floats.
 */
package app.home

data class Glyph(
    val text: String,
    val index: Int,
    val tx: Float,
    val ty: Float,
)
