// Names: Jetpack Compose UI view interop, androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView).
@file:Suppress("UNCHECKED_CAST")

package r3

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import names.call

/** AndroidView(factory, modifier, update) with the $default mask (bit 1: modifier, bit 2: update). */
object j_2 {
    @JvmStatic fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int) {
        val f = factory as (Context) -> View
        val m = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val u = if (default and 4 != 0 || update == null) ({ _: View -> }) else update as (View) -> Unit
        composer.call { AndroidView(f, m, u) }
    }
}

/**
 * The node that SuspendTaskContinuation body 19 asks to bring a rectangle into view (a viewinterop node; the exact
 * class is not identified, so the cast is to what bringIntoView needs: a DelegatableNode).
 */
typealias p_2 = androidx.compose.ui.node.DelegatableNode

/**
 * AndroidViewHolder, the view that hosts an AndroidView (its nested fling runs as TimedTask body 3). The class
 * is internal to compose ui, so the name stands for the View it is.
 */
typealias h_2 = android.view.View

/** An AndroidViewHolder's nested-scroll dispatcher (its private field dispatcher), read by reflection. */
val android.view.View.a: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
    get() = Class.forName("androidx.compose.ui.viewinterop.AndroidViewHolder").getDeclaredField("dispatcher").let { field ->
        field.isAccessible = true
        field.get(this) as androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
    }

/** NestedScrollDispatcher.dispatchPreFling(velocity), the velocity packed (x high 32 bits, y low). */
suspend fun androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.b(velocity: Long) =
    dispatchPreFling(
        androidx.compose.ui.unit.Velocity(
            Float.fromBits((velocity ushr 32).toInt()),
            Float.fromBits(velocity.toInt()),
        ),
    )
