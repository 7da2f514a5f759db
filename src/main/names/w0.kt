// Names: Jetpack Compose material ripple (androidx.compose.material.ripple) under the shrunk package `w0`.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package w0

import androidx.compose.animation.core.TweenSpec

/** RippleKt: its values in their order of declaration (private there, reached by reflection). */
object f_2 {
    /** DefaultTweenSpec: the state layer's default animation. */
    @JvmField
    val a: TweenSpec<Float> = Class.forName("androidx.compose.material.ripple.RippleKt").getDeclaredField("DefaultTweenSpec").let {
        it.isAccessible = true
        it.get(null) as TweenSpec<Float>
    }
}

/**
 * An R8-merged suspend lambda class (Compose's coroutine bodies; the last argument picks the body),
 * run as a coroutineScope block. Body 6 waits for the next drag event of a drag node's channel
 * ([captured]) and returns it (null when the node has no channel).
 */
class g_2(
    private val captured: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    init {
        require(kind == 6) { "g_2 has no body $kind" }
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        (captured as kotlinx.coroutines.channels.ReceiveChannel<*>?)?.receive()
}
