package app.home

import android.graphics.Bitmap
import android.graphics.Path

/** The shimmer's strip masks from the shared mask cache (cachedShadowMask), the cache as the overlay holds it. */
@Suppress("UNCHECKED_CAST")
fun obtainCachedBitmap(
    cache: MutableMap<*, *>,
    key: String,
    width: Int,
    height: Int,
    blurRadius: Float,
    pathFor: (Float, Float) -> Path,
): Pair<Bitmap, Int> = cachedShadowMask(cache as MutableMap<String, Bitmap>, key, width, height, blurRadius, pathFor)
