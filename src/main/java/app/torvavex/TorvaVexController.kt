package app.torvavex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TorvaVexController(val scope: CoroutineScope) {
    /**
     * DelayedPhaseUpdate writes this flow directly; readOnlyState exposes the same value without
     * write access.
     */
    val stateFlow = MutableStateFlow(TorvaVexTransitionSnapshot())
    val readOnlyState = stateFlow.asStateFlow()
    private val requests = ArrayList<TorvaVexAnimationRequest>()
    private val activeRequests = ArrayList<TorvaVexAnimationRequest>()
}
