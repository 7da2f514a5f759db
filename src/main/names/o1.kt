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

/** SnapshotIdSet (the `invalid` set a new snapshot is taken with). */
internal typealias j_2 = androidx.compose.runtime.snapshots.SnapshotIdSet

/** MutableSnapshot(snapshotId, invalid, readObserver, writeObserver). */
typealias b_2 = androidx.compose.runtime.snapshots.MutableSnapshot

/**
 * SnapshotKt's globals under the made-up name l: c = lock, e = nextSnapshotId (e(block) =
 * advanceGlobalSnapshot), h = applyObservers, i = globalWriteObservers (i(record, snapshot) = current),
 * a = emptyLambda. The private ones are reached by reflection.
 */
object l {
    private val kt: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private fun field(name: String) = kt.getDeclaredField(name).also { it.isAccessible = true }

    /** lock */
    @JvmStatic val c: Any get() = androidx.compose.runtime.snapshots.lock

    /** nextSnapshotId (read and bumped under [c]). */
    @JvmStatic var e: Long
        get() = field("nextSnapshotId").getLong(null)
        set(value) = field("nextSnapshotId").setLong(null, value)

    /** advanceGlobalSnapshot(block) */
    @JvmStatic fun e(block: Any?): Any? =
        kt.getDeclaredMethod("advanceGlobalSnapshot", Function1::class.java).also { it.isAccessible = true }.invoke(null, block)

    /** applyObservers */
    @JvmStatic var h: Any?
        get() = field("applyObservers").get(null)
        set(value) = field("applyObservers").set(null, value)

    /** globalWriteObservers */
    @JvmStatic var i: Any?
        get() = field("globalWriteObservers").get(null)
        set(value) = field("globalWriteObservers").set(null, value)

    /** current(record, snapshot) */
    @JvmStatic fun <T : androidx.compose.runtime.snapshots.StateRecord> i(record: T, snapshot: Snapshot): T =
        androidx.compose.runtime.snapshots.current(record, snapshot)

    /** emptyLambda */
    @JvmStatic val a: Any? get() = field("emptyLambda").get(null)
}

/** StateObjectImpl (a state object that records which readers read it). */
internal typealias b0_2 = androidx.compose.runtime.snapshots.StateObjectImpl

/** StateObjectImpl.isReadIn(ReaderKind(mask)) (internal there). */
internal fun androidx.compose.runtime.snapshots.StateObjectImpl.e(mask: Int): Boolean =
    isReadIn(androidx.compose.runtime.snapshots.ReaderKind(mask))

/** SnapshotStateObserver. */
typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateObserver

/** SnapshotStateObserver.pendingChanges (private there, reached by reflection). */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.snapshots.SnapshotStateObserver.b: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = androidx.compose.runtime.snapshots.SnapshotStateObserver::class.java.getDeclaredField("pendingChanges")
        .also { it.isAccessible = true }.get(this) as java.util.concurrent.atomic.AtomicReference<Any?>

/** SnapshotStateObserver.drainChanges() (private there, reached by reflection). */
fun androidx.compose.runtime.snapshots.SnapshotStateObserver.b(): Boolean =
    androidx.compose.runtime.snapshots.SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges")
        .also { it.isAccessible = true }.invoke(this) as Boolean

/** SnapshotStateObserver.onChangedExecutor (private there, reached by reflection). */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.snapshots.SnapshotStateObserver.a: (Any?) -> Unit
    get() = androidx.compose.runtime.snapshots.SnapshotStateObserver::class.java.getDeclaredField("onChangedExecutor")
        .also { it.isAccessible = true }.get(this) as (Any?) -> Unit

/** SnapshotStateObserver.observedScopeMapsLock (private there, reached by reflection). */
val androidx.compose.runtime.snapshots.SnapshotStateObserver.g: Any
    get() = androidx.compose.runtime.snapshots.SnapshotStateObserver::class.java.getDeclaredField("observedScopeMapsLock")
        .also { it.isAccessible = true }.get(this)!!

/** SnapshotStateObserver.currentMap (private there, and of a private class: seen through [ObservedScopeMapView]). */
val androidx.compose.runtime.snapshots.SnapshotStateObserver.i: ObservedScopeMapView?
    get() = androidx.compose.runtime.snapshots.SnapshotStateObserver::class.java.getDeclaredField("currentMap")
        .also { it.isAccessible = true }.get(this)?.let(::ObservedScopeMapView)

/**
 * SnapshotStateObserver.ObservedScopeMap (a private class) by reflection: `b` = currentScope, `d` = currentToken,
 * `c` = currentScopeReads, `f` = scopeToValues, `b(value, token, scope, reads)` = its private recordRead.
 */
@Suppress("UNCHECKED_CAST")
class ObservedScopeMapView(private val target: Any) {
    private fun field(name: String) = target.javaClass.getDeclaredField(name).also { it.isAccessible = true }
    val b: Any? get() = field("currentScope").get(target)
    val d: Int get() = field("currentToken").getInt(target)
    var c: androidx.collection.MutableObjectIntMap<Any>?
        get() = field("currentScopeReads").get(target) as androidx.collection.MutableObjectIntMap<Any>?
        set(value) = field("currentScopeReads").set(target, value)
    val f: androidx.collection.MutableScatterMap<Any, androidx.collection.MutableObjectIntMap<Any>>
        get() = field("scopeToValues").get(target) as androidx.collection.MutableScatterMap<Any, androidx.collection.MutableObjectIntMap<Any>>
    fun b(value: Any?, token: Int, scope: Any, reads: androidx.collection.MutableObjectIntMap<Any>) {
        target.javaClass.getDeclaredMethod(
            "recordRead", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, androidx.collection.MutableObjectIntMap::class.java,
        ).also { it.isAccessible = true }.invoke(target, value, token, scope, reads)
    }
}

/** StateObject (the dependency keys of a derived state's record). */
typealias a0_2 = androidx.compose.runtime.snapshots.StateObject

/** Snapshot. */
typealias f_2 = Snapshot

/**
 * StateRecord as a record class implements it under shrunk names: `a(value)` = assign, `b(id)` = create(snapshotId).
 * The real StateRecord members hand on to them, so the runtime sees a plain StateRecord.
 */
abstract class c0_2(id: Long) : androidx.compose.runtime.snapshots.StateRecord(id) {
    abstract fun a(value: c0_2)
    abstract fun b(id: Long): c0_2
    override fun assign(value: androidx.compose.runtime.snapshots.StateRecord) = a(value as c0_2)
    override fun create(): androidx.compose.runtime.snapshots.StateRecord = b(Snapshot.current.snapshotId)
    override fun create(snapshotId: Long): androidx.compose.runtime.snapshots.StateRecord = b(snapshotId)
}
