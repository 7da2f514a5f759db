/*
 * Holds a URL as a GlyphTransform, printed as Remote(url=…).
 */
package app.aura.location

internal data class RemoteUrl(
    val url: String,
) : GlyphTransform {
    override fun toString(): String = "Remote(url=$url)"
}
