// Names: core's ContentInfoCompat (androidx.core.view) under the made-up package `app.view`, with its private
// BuilderCompat interface (setUri as setLinkUri).
package app.view

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

typealias ContentInfoHolder = ContentInfoCompat

interface ContentInfoBuilder {
    fun build(): ContentInfoCompat
    fun setLinkUri(uri: Uri?)
    fun setFlags(flags: Int)
    fun setExtras(bundle: Bundle?)
}

/**
 * core's ViewCompat under the made-up name `Unsaved` of this package, as app.async.DispatchTask's runnables read
 * its view-property-animator map (sViewPropertyAnimatorMap, private; the read is the shrinker's trace of a
 * ViewCompat.postOnAnimation call): propertyAnimatorMap() reads it by reflection.
 */
object ViewCompats {
    @JvmStatic
    fun propertyAnimatorMap(): java.util.WeakHashMap<*, *>? =
        androidx.core.view.ViewCompat::class.java.getDeclaredField("sViewPropertyAnimatorMap")
            .apply { isAccessible = true }.get(null) as java.util.WeakHashMap<*, *>?
}

/** java.util.function.Function, as the app's merged classes implement it (apply; the uploader's token mapping may return null). */
typealias Mapper = java.util.function.Function<Any?, Any?>

/** androidx.core's WindowInsetsCompat. */
typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
