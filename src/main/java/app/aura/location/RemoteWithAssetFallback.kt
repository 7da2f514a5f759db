/*
 * Holds a remote URL together with an asset name, as a GlyphTransform.
 */
package app.aura.location

internal data class RemoteWithAssetFallback(
    val url: String,
    val fallbackAssetName: String,
) : GlyphTransform
