// Names: kotlinx-coroutines-core's kotlinx.coroutines.sync.Mutex under made-up names.
package sync

typealias MutexOwner = kotlinx.coroutines.sync.Mutex
typealias Mutex = kotlinx.coroutines.sync.Mutex

/** Compose's SynchronizedObject (Any on the JVM), a plain lock object; the id of its merged class is not needed. */
typealias Monitor = Any

@Suppress("UNUSED_PARAMETER")
fun Monitor(id: Int): Any = Any()
