// Names: androidx.activity's BackEventCompat under the made-up package `t7`.
package t7

import android.window.BackEvent
import androidx.activity.BackEventCompat

typealias b_2 = BackEventCompat

/** BackEventCompat's constructor in its callers' argument order (swipeEdge, progress, touchX, touchY, frameTimeMillis). */
fun b_2(swipeEdge: Int, progress: Float, touchX: Float, touchY: Float, frameTimeMillis: Long): BackEventCompat =
    BackEventCompat(touchX, touchY, progress, swipeEdge, frameTimeMillis)

/**
 * BackEvent.getFrameTimeMillis, an SDK 36 member that the compile SDK lacks; its callers read it only when
 * SDK_INT >= 36, so it is reached by name.
 */
val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
