package app.journal

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Drops the editor's input focus and hides the keyboard, before the editor closes. */
internal fun dismissJournalEditorImmediately(
    onClearInputFocus: () -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    onClearInputFocus()
    focusManager.clearFocus(force = true)
    keyboardController?.hide()
}
