/*
 * Launches one save coroutine per tap and uses savingState to refuse overlapping saves.
 */
package app.ixvarix

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.JournalEditorCoroutine
import com.dorvavel.aura.core.platform.AuraDesignedShareSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequestSaveAction(
    val scope: CoroutineScope,
    val savingState: MutableState<Boolean>,
    val session: AuraDesignedShareSession,
    val onSaved: (Any?) -> Any?,
    val saveCopy: IxvaRixSaveCopy,
    val frameIndex: MutableIntState,
    val savedState: MutableState<Boolean>,
    val failedState: MutableState<Boolean>,
    val progressState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (savingState.value) {
            return
        }
        // Set before launching, so taps while the save runs are ignored.
        savingState.value = true
        // The same savingState is handed to the coroutine, along with the session, copy text,
        // frame index, and the saved, failed and progress states.
        val coroutine = JournalEditorCoroutine(
            session,
            onSaved,
            saveCopy,
            savingState,
            frameIndex,
            savedState,
            failedState,
            progressState,
            null
        )
        // Uses the scope's default dispatch, unlike the undispatched bubble tap launch.
        scope.launch(block = coroutine)
    }
}
