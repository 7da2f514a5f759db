package app.eldelio

/**
 * The cover's image sources: the element, the background and decoration images, the per-digit
 * image map and the cache key prefix for digit images.
 */
data class EldeLioCoverPlan(
    val element: String,
    val background: EldeLioImageSource,
    val decoration: EldeLioImageSource,
    val digitUrls: Map<String, EldeLioImageSource>,
    val digitCacheKeyPrefix: String?
) {
    /**
     * A plan from the element's key, the two cover images and the date digits' image URLs (digit
     * to URL); the digit images are cached under keys that start with [recordOssKey].
     */
    constructor(
        elementKey: String,
        background: EldeLioImageSource,
        decoration: EldeLioImageSource,
        recordOssKey: String?,
        dateDigits: Map<Char, String>,
    ) : this(
        element = elementKey,
        background = background,
        decoration = decoration,
        digitUrls = dateDigits.entries.associate { (digit, url) ->
            digit.toString() to EldeLioImageSource(0, url, recordOssKey?.let { "$it-$digit" })
        },
        digitCacheKeyPrefix = recordOssKey,
    )
}
