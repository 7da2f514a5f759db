package com.dorvavel.aura

import com.dorvavel.aura.core.model.JournalSnapshot
import journal.JournalViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector with one capture as the shrinker merged it: [kind] picks the body. Kind 2 hands each
 * journal snapshot the repository reports to the journal screen's model ([captured]).
 */
class SingleCaptureCollector(
    private val kind: Int,
    private val captured: Any?,
) : FlowCollector<Any?> {
    init {
        require(kind == 2) { "SingleCaptureCollector has no kind $kind" }
    }

    override suspend fun emit(value: Any?) {
        (captured as JournalViewModel).onSnapshot(value as JournalSnapshot)
    }
}
