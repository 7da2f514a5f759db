package app.eldelio

import androidx.annotation.DrawableRes

/**
 * Image source: a bundled fallback drawable, an optional remote URL and an optional cache key.
 */
data class EldeLioImageSource(
    @DrawableRes val fallbackRes: Int,
    val remoteUrl: String?,
    val cacheKey: String?
)
