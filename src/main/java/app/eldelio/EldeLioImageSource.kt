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

/**
 * The source under the names the date digits and the scratch card give it: [drawableRes] is the
 * bundled fallback and [imageUrl] the remote picture.
 */
fun EldeLioImageSource(
    @DrawableRes drawableRes: Int,
    imageUrl: String?,
    cacheKey: String,
): EldeLioImageSource = EldeLioImageSource(fallbackRes = drawableRes, remoteUrl = imageUrl, cacheKey = cacheKey)
