/*
 * Invokes the current dismiss callback once, unless dismissal already happened or work is busy.
 */
package app.ixvarix

import androidx.compose.runtime.MutableState

class RequestDismissAction(
    val dismissedState: MutableState<Boolean>,
    val busyState: MutableState<Boolean>,
    val onDismissState: MutableState<() -> Unit>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (dismissedState.value || busyState.value) {
            return
        }
        // Set before the callback runs, so a re-entrant call made from it returns early.
        dismissedState.value = true
        onDismissState.value.invoke()
    }
}
