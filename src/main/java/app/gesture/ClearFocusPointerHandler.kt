package app.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The pointer input of the book-question screen's root (AppUtils.BookQuestionScreen): a tap outside
 * the field clears the focus and hides the soft keyboard. variant is the merged lambda's case; the
 * screen passes 1, the only case its callers use.
 */
class ClearFocusPointerHandler(
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val variant: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            focusManager.clearFocus()
            keyboard?.hide()
        })
    }
}
