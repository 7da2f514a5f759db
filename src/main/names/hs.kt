// Names: kotlinx-coroutines-core's kotlinx.coroutines.sync.Mutex under made-up names.
package hs

typealias a_2 = kotlinx.coroutines.sync.Mutex
typealias c_2 = kotlinx.coroutines.sync.Mutex

/** Mutex.unlock(owner) under its shrunk name. */
fun kotlinx.coroutines.sync.Mutex.f(owner: Any?) = unlock(owner)
