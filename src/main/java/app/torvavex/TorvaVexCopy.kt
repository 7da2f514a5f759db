/*
 * Holds theme, message and echo strings, and toString prints them under the name Copy.
 */
package app.torvavex

data class TorvaVexCopy(
    val theme: String,
    val message: String,
    val echo: String,
) {
    override fun toString(): String = "Copy(theme=$theme, message=$message, echo=$echo)"
}
