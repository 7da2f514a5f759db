package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The app's merged pointer-input block that runs [callback] on a tap (case [id] 3: a tap on a dialog's
 * backdrop, outside its card).
 */
class CallbackPointerHandler(private val id: Int, private val callback: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { callback() })
    }
}
