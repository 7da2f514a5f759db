// Names: kotlinx-coroutines' ReceiveChannel.receiveAsFlow() under the made-up name `ni.i1_2`
// (a holder whose field `a` is the channel read as a flow).
@file:Suppress("ClassName")

package ni

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The channel as a flow that hands each element to one collector (ChannelAsFlow). */
class i1_2(channel: ReceiveChannel<Any?>) {
    @JvmField
    val a: Flow<Any?> = channel.receiveAsFlow()
}

/** NearestRangeKeyIndexMap(nearestRange, intervalContent) (Jetpack Compose foundation lazy layout). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal typealias n_2 = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/**
 * Compose animation-core's VectorizedFloatAnimationSpec under its made-up name, built from one float spec per
 * dimension (u.q_2, the app's shape of the library's internal Animations) and reached by its shrunk members:
 * u = getValueFromNanos, j = getVelocityFromNanos, G = getEndVelocity, a = getDurationNanos.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class f_2(anims: u.q_2) {
    private val spec = androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>(
        object : androidx.compose.animation.core.Animations {
            override fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec = anims[index]
        }
    )

    fun u(playTimeNanos: Long, initialValue: u.p_2, targetValue: u.p_2, initialVelocity: u.p_2): u.p_2 =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun j(playTimeNanos: Long, initialValue: u.p_2, targetValue: u.p_2, initialVelocity: u.p_2): u.p_2 =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun G(initialValue: u.p_2, targetValue: u.p_2, initialVelocity: u.p_2): u.p_2 =
        spec.getEndVelocity(initialValue, targetValue, initialVelocity)

    fun a(initialValue: u.p_2, targetValue: u.p_2, initialVelocity: u.p_2): Long =
        spec.getDurationNanos(initialValue, targetValue, initialVelocity)
}

/** NearestRangeKeyIndexMap over a lazy list's interval content (LazyListIntervalContent, seen as its LazyListScope). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun n_2(nearestRange: IntRange, content: androidx.compose.foundation.lazy.LazyListScope): androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap =
    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
        nearestRange,
        content as androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<*>,
    )

/**
 * Compose ui-text's TypefaceDirtyTrackerLinkedList (package-private there, so built and read by reflection):
 * [raw] is the library's tracker of [resolved], linked to [next]; d is its typeface.
 */
class s5_2(resolved: androidx.compose.runtime.State<Any>, next: Any?) {
    val raw: Any = trackerClass.getDeclaredConstructor(androidx.compose.runtime.State::class.java, trackerClass)
        .apply { isAccessible = true }.newInstance(resolved, if (next is s5_2) next.raw else next)
    val d: Any get() = trackerClass.getDeclaredMethod("getTypeface").apply { isAccessible = true }.invoke(raw)

    private companion object {
        val trackerClass: Class<*> = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList")
    }
}

/**
 * The Animations of compose animation-core's VectorizedSpringSpec (one FloatSpringSpec per dimension, in `a`),
 * built under the same made-up name as the flow holder above (the shrinker merged the two): `ni.i1_2()`.
 */
class SpringAnimations : u.q_2 {
    @JvmField var a: Array<androidx.compose.animation.core.FloatSpringSpec> = emptyArray()
    override fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec = a[index]
}

fun i1_2(): SpringAnimations = SpringAnimations()

/**
 * Compose ui-text's platform typefaces (PlatformTypefaces()): d(name, weight, style) is the generic family
 * of that name, or the default family for a null name.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object i0_2 {
    @JvmStatic
    fun d(name: String?, weight: androidx.compose.ui.text.font.FontWeight, style: androidx.compose.ui.text.font.FontStyle): android.graphics.Typeface {
        val typefaces = androidx.compose.ui.text.font.PlatformTypefaces()
        return if (name == null) typefaces.createDefault(weight, style)
        else typefaces.createNamed(androidx.compose.ui.text.font.GenericFontFamily(name, name), weight, style)
    }
}

/** Compose ui-text's TypefaceRequestCache (its members a and b are in g3). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias g1_2 = androidx.compose.ui.text.font.TypefaceRequestCache
