/*
 * Closes the journal editor as a callable object: unless a save is running, it clears focus and
 * the keyboard through dismissJournalEditorImmediately and then calls onDismiss.
 */
package app.journal

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

private class JournalEditorCloseAction(
    private val isSaving: Boolean,
    private val onDismiss: () -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onClearInputFocus: () -> Unit,
) : () -> Unit {
    // Closing is ignored while a save is in progress.
    override fun invoke() {
        // isSaving is fixed when the object is built, so a changed saving state needs a new
        // instance.
        if (!isSaving) {
            dismissJournalEditorImmediately(onClearInputFocus, focusManager, keyboardController)
            onDismiss()
        }
    }
}
