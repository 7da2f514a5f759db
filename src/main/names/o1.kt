// Names: Jetpack Compose runtime snapshots (androidx.compose.runtime.snapshots, 1.9.4) under made-up names.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import androidx.compose.runtime.snapshots.Snapshot

/** Snapshot.Companion: the steps of Snapshot.withoutReadObservation that the sources inline. */
object q_2 {
    /** Snapshot.currentThreadSnapshot */
    @JvmStatic fun f(): Snapshot? = Snapshot.currentThreadSnapshot

    /** Snapshot.makeCurrentNonObservable(previous) */
    @JvmStatic fun k(previous: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(previous)

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer) */
    @JvmStatic fun n(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)
}

/** Snapshot.readObserver */
fun Snapshot.e(): ((Any) -> Unit)? = readObserver

/** SnapshotStateList (e.g. the interactions list of an interaction source collector). */
typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
