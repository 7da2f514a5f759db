// Stands in for the vendor Flutter API inspector SDK's call outcomes (no registry here serves it) under the made-up
// package `inspectorevents`: the channel and method of a call that succeeded or failed, as the merged runnable
// androidx.lifecycle.DispatchTask (kinds 11 and 12) reads them.
package inspectorevents

class InspectorResult(@JvmField val channel: String?, @JvmField val method: String?)

class InspectorError(@JvmField val channel: String?, @JvmField val method: String?)
