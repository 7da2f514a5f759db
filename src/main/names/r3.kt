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
