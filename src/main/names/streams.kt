// Names: kotlinx-coroutines' Flow and distinctUntilChanged (kotlinx.coroutines.flow) under made-up names.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

typealias ValueStream = Flow<Any?>

object StreamOps {
    /** FlowKt.distinctUntilChanged(flow). */
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
