/*
 * Creates a fresh m2.e_2 on each invocation, held in a Ref that the start, move and last callbacks
 * share, and passes all four callbacks to y.j0_2.f.
 */
package app.torvavex

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.dorvavel.aura.DragStartCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import a1.f

internal class SharePointerHandler(
    private val dragState: ShareDragState,
    private val dismissing: MutableState<*>,
    private val scope: CoroutineScope,
    private val screenWidth: Float,
    private val offset: u.c_2,
    private val onClose: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Because Ref.ObjectRef is mutable, any callback that replaces element is seen by the
        // other callbacks too.
        val trackerRef = Ref.ObjectRef<m2.e_2>()
        trackerRef.element = m2.e_2()
        y.j0_2.f(
            this,
            DragStartCallback(trackerRef, dragState, dismissing, 9),
            DragMoveCallback(this, dragState, scope, screenWidth, trackerRef, offset, onClose),
            a1.r1_2(19, dragState, scope),
            a1.s0_2(19, trackerRef, dragState),
        )
    }
}
