// The app's merged class common.MultiAdapter in its flow role (beside its Joiner role, named in
// src/main/names/common.kt); its kind 4 is what TaggedHolder's journal source builds.
package common

import com.dorvavel.aura.JournalEntryFlowCollector
import com.dorvavel.aura.core.model.JournalSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Kind 4: each snapshot of [source] becomes whether the user wrote an entry in the last 72 hours
 * (JournalEntryFlowCollector kind 1).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MultiAdapter(kind: Int, source: Flow<JournalSnapshot>): Flow<Any?> = flow {
    source.collect(JournalEntryFlowCollector(this, 1))
}
