/*
 * Pairs the background and decoration images that are layered to form a cover.
 */
package app.eldelio

data class EldeLioCoverLayerSources(
    val background: CoverImage,
    val decoration: CoverImage,
)
