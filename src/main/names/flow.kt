// Names: kotlinx.coroutines' Flow and FlowCollector (kotlinx.coroutines.flow) under the made-up package `flow`.
package flow

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
