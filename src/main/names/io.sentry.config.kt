// Names: Kotlin stdlib's range helpers (kotlin.ranges: coerceIn, coerceAtLeast, until) under the made-up class
// name a_2, an R8-merged statics class; only its library members are named here.
@file:Suppress("unused")

package io.sentry.config

object a_2 {
    @JvmStatic fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Compose geometry's Rect(offset, size), both packed (x/width high 32 bits, y/height low). */
    @JvmStatic fun h(offset: Long, size: Long): androidx.compose.ui.geometry.Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return androidx.compose.ui.geometry.Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
    @JvmStatic fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun E(from: Int, to: Int): IntRange = from until to
    @JvmStatic fun <T : Comparable<T>> l(value: T, minimum: T): T = value.coerceAtLeast(minimum)

    /** kotlin-reflect's DescriptorResolverUtils.getAnnotationParameterByName (merged into this statics class). */
    @JvmStatic fun u(name: kotlin.reflect.jvm.internal.impl.name.Name, annotationClass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor?):
        kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor? =
        kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass!!)

    /**
     * Not a library member: the app's tenant user id as the long link and RedIM name the user (the
     * id trimmed; "" when the id is blank, which the callers reject).
     */
    @JvmStatic fun r(tenantUserId: String): String = tenantUserId.trim()

    /**
     * Not library members: the push library's switches, set by the app before PushRegistry.init.
     * [a]: skip a token upload while neither a vendor nor an FCM service is loaded; [b]: start JPush;
     * [c]: start GeTui.
     */
    /** Not a library member: whether the active network is Wi-Fi (the push act download's wifi-only check). */
    @Suppress("DEPRECATION")
    @JvmStatic fun k(context: android.content.Context): Boolean {
        val manager = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            ?: return false
        val info = manager.activeNetworkInfo ?: return false
        return info.isConnected && info.type == android.net.ConnectivityManager.TYPE_WIFI
    }

    @JvmField @Volatile var a: Boolean = false
    @JvmField @Volatile var b: Boolean = false
    @JvmField @Volatile var c: Boolean = false
}

/** Kotlin stdlib's `until` (kotlin.ranges) under a second made-up name, as StarfieldCatalog reaches it. */
object FloatMath {
    @JvmStatic fun range(from: Int, to: Int): IntRange = from until to
}

/** IntSize.toSize(), both packed (width high 32 bits, height low). */
fun a_2.D(intSize: Long): Long =
    androidx.compose.ui.geometry.Size((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat()).packedValue

/** Compose ui-unit's IntSize.toSize() and Size.toIntSize() over packed values (width high 32 bits, height low 32). */
object SizeConversions {
    @JvmStatic fun toSize(packed: Long): androidx.compose.ui.geometry.Size =
        androidx.compose.ui.geometry.Size((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
    @JvmStatic fun toPacked(size: androidx.compose.ui.geometry.Size): Long =
        (size.width.toInt().toLong() shl 32) or (size.height.toInt().toLong() and 0xFFFFFFFFL)
}
