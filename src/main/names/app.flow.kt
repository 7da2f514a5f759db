// Names: kotlinx.coroutines' Flow and FlowCollector under the made-up package `app.flow`.
package app.flow

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
