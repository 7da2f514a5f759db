// Names: Compose runtime's State (androidx.compose.runtime) under the made-up package `statecore`, as Compose
// text's typeface dirty tracker holds its resolve result.
package statecore

typealias ValueHolder = androidx.compose.runtime.State<Any?>
