// Stands in for Compose runtime's SingleSubscriptionSnapshotFlowManager, a class of a newer compose-runtime
// than the served 1.9.4 (whose snapshotFlow keeps its read set inline): the one subscription of a
// snapshotFlow, holding what the flow's read observer (app.dispatch.DispatchFunction kind 2) records.
// Nothing in the served runtime makes one; the fields are the ones that observer reads and writes.
package androidx.compose.runtime

class SingleSubscriptionSnapshotFlowManager {
    /** The channel of the one subscription. */
    var channel: kotlinx.coroutines.channels.Channel<Any?>? = null

    /** The one object read so far, while no second one has come. */
    var workingSoleWatchedObject: Any? = null

    /** The objects read, once there are two or more. */
    var workingWatchSet: androidx.collection.MutableScatterSet<Any?>? = null
}
