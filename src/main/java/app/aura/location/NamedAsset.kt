/*
 * Holds an asset name as a GlyphTransform, printed as Asset(name=…).
 */
package app.aura.location

internal data class NamedAsset(
    val name: String,
) : GlyphTransform {
    override fun toString(): String = "Asset(name=$name)"
}
