@file:Suppress("ClassName")

package ea

import kotlin.coroutines.Continuation

/**
 * One of the shrinker's merged suspend lambda classes, as ca.q0_2.l of app.callback.PushJobManager builds it
 * (kind 1) and runs it with withContext on the main dispatcher: the two values that l receives, the name and
 * two graphics layers and the state that PushJobManager holds. Nothing in the tree shows what kind 1 does with
 * them, so its body is not written: running it fails loudly (as ea.f_2 does).
 */
class y_2(
    private val resource: Any?,
    private val name: String?,
    private val session: Any?,
    private val firstLayer: androidx.compose.ui.graphics.layer.GraphicsLayer?,
    private val secondLayer: androidx.compose.ui.graphics.layer.GraphicsLayer?,
    private val state: androidx.compose.runtime.MutableState<Any?>?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ea.y_2 kind $kind: body unknown")
}
