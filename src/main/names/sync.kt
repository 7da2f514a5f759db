// Names: kotlinx-coroutines-core's kotlinx.coroutines.sync.Mutex under made-up names.
package sync

typealias MutexOwner = kotlinx.coroutines.sync.Mutex
typealias Mutex = kotlinx.coroutines.sync.Mutex
