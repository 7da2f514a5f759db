// Names: kotlinx-coroutines' CancellableContinuation under the made-up package `async`: the continuation that a
// suspended upload batch waits on.
package async

typealias PendingContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
