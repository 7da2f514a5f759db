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

    /** The opening's delayed updates; a dismiss cancels them (as [queue]) before it closes. */
    val jobs = ArrayList<kotlinx.coroutines.Job>()
    /** The closing's delayed updates (as [history]); a rebuild cancels them with [jobs]. */
    val effectJobs = ArrayList<kotlinx.coroutines.Job>()
    val queue: ArrayList<kotlinx.coroutines.Job> get() = jobs
    val history: ArrayList<kotlinx.coroutines.Job> get() = effectJobs
    /** The snapshot as the screen collects it. */
    val state get() = readOnlyState
}
