/*
 * Turns each ShareAction into a coroutine launched on the given scope, handing BitmapLoadCoroutine
 * the coordinator, both callbacks, both Compose states and the tracker. The kind fixed at
 * construction only picks the last argument: kind 0 passes 1 and any other kind passes 2. invoke
 * returns as soon as the launch is made, without waiting for the coroutine to finish.
 */
package app.journal

import app.aura.location.AuraImageActionMessages
import app.aura.location.ShareAction
import app.aura.location.ShareCoordinator
import app.eldelio.BitmapLoadCoroutine
import app.dispatch.MutableState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JournalActionHandler(private val scope: CoroutineScope, private val repository: ShareCoordinator, private val sendAction: (Any?, Any?) -> Any?, private val onCancel: () -> Any?, private val fetchState: androidx.compose.runtime.MutableState<String>, private val sideState: androidx.compose.runtime.MutableState<Boolean>, private val tracker: AuraImageActionMessages, private val kind: Int) : Function1<ShareAction, Unit> {
    override fun invoke(action: ShareAction) {
        when (kind) {
            0 -> {
                scope.launch(block = BitmapLoadCoroutine(repository, action, sendAction, onCancel, fetchState, sideState, tracker, 1))
                return
            }

            else -> {
                scope.launch(block = BitmapLoadCoroutine(repository, action, sendAction, onCancel, fetchState, sideState, tracker, 2))
                return
            }
        }
    }
}
