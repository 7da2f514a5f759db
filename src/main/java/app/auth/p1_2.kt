package app.auth

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A merged pointer handler (the int picks the body). Body 3: the feedback screen's whole-screen
 * handler, built from the focus manager and keyboard: a tap clears the focus and hides the keyboard.
 */
class p1_2(private val a: Any?, private val b: Any?, private val id: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (id) {
            3 -> detectTapGestures(onTap = {
                (a as FocusManager).clearFocus()
                (b as SoftwareKeyboardController?)?.hide()
            })
            else -> throw UnsupportedOperationException("app.auth.p1_2 body $id is not written")
        }
    }
}
