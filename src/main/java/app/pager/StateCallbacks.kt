package app.pager

import androidx.compose.runtime.State

/**
 * The merged callback built over a remembered-updated click handler (kind 11, showRequestFlow's
 * video end): calls the handler that [state] holds when it runs, so the latest one is used.
 */
fun StateCallback(state: State<Function0<Unit>>, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Unit = {
    state.value.invoke()
}
