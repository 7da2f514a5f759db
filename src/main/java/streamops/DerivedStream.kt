// The app's merged flow class streamops.DerivedStream; its kind 4 (the one TaggedHolder's journal source
// builds) is the journal snapshots mapped to the entry to show as the home page's bubble.
package streamops

import com.dorvavel.aura.JournalEntryFlowCollector
import com.dorvavel.aura.core.model.JournalSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Kind 4: each snapshot of [source] becomes its newest bubble entry, or null for none
 * (JournalEntryFlowCollector kind 0).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DerivedStream(kind: Int, source: Flow<JournalSnapshot>): Flow<Any?> = flow {
    source.collect(JournalEntryFlowCollector(this, 0))
}
