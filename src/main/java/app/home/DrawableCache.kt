package app.home

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import java.util.concurrent.ConcurrentHashMap

/** Drawables loaded once per resource id (the focus-incense cone and bowl images preloadConeImages warms). */
object DrawableCache {
    private val cache = ConcurrentHashMap<Int, Drawable>()

    /** The cached drawable for [resId], loading it from [context] on the first call; null if it can't load. */
    fun getOrLoad(context: Context, @DrawableRes resId: Int): Drawable? {
        cache[resId]?.let { return it }
        val drawable = runCatching { context.getDrawable(resId) }.getOrNull() ?: return null
        return cache.putIfAbsent(resId, drawable) ?: drawable
    }
}
