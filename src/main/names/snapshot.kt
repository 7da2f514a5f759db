// Names: Compose runtime snapshots (androidx.compose.runtime.snapshots: Snapshot, MutableSnapshot,
// SnapshotApplyResult), under the readable made-up names of the sources.
package snapshot

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

typealias MutableSnapshotState = MutableSnapshot

/** Snapshot.current */
object Snapshots {
    @JvmStatic fun current(): Snapshot = Snapshot.current
}

/** MutableSnapshot.takeNestedMutableSnapshot(readObserver, writeObserver) */
fun MutableSnapshot.createNested(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
    takeNestedMutableSnapshot(readObserver, writeObserver)

/** Snapshot.unsafeEnter: makes this snapshot the thread's current one and gives the previous one. */
fun Snapshot.enter(): Snapshot? = unsafeEnter()

/** MutableSnapshot.apply */
fun MutableSnapshot.commit(): SnapshotApplyResult = apply()

/** Snapshot.unsafeLeave on the thread's current snapshot: the previous snapshot becomes current again. */
object SnapshotState {
    @JvmStatic fun restoreCurrent(previous: Snapshot?) = Snapshot.current.unsafeLeave(previous)
}
