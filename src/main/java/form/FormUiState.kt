package form

/**
 * The state of a form as the focus task (com.dorvavel.aura.MessageSyncTask mode 6) reads it: while the
 * form is not [isActive], the task clears the focus and hides the keyboard.
 */
class FormUiState(
    val isActive: Boolean,
)
