/*
 * Runs the close callback only after forcing focus to clear and hiding the software keyboard, when
 * a keyboard controller is present.
 */
package app.journal

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CloseJournalAction(
    private val onClose: () -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(true)
        keyboardController?.hide()
        onClose()
    }
}
