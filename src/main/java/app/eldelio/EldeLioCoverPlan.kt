package app.eldelio

/**
 * The cover's image sources: the element, the background and decoration images, the per-digit
 * image map and the cache key prefix for digit images.
 */
internal data class EldeLioCoverPlan(
    val element: String,
    val background: EldeLioImageSource,
    val decoration: EldeLioImageSource,
    val digitUrls: Map<String, EldeLioImageSource>,
    val digitCacheKeyPrefix: String?
)
