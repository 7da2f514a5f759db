// Names: kotlin.coroutines intrinsics (the COROUTINE_SUSPENDED marker) and kotlinx-coroutines (CoroutineScope, Deferred, builders) under made-up names.
@file:Suppress("unused")

package app.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

/** CoroutineSingletons.COROUTINE_SUSPENDED of the stdlib (whose enum is internal to Kotlin callers). */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias PendingResult = kotlinx.coroutines.Deferred<Any?>

/** kotlinx-coroutines builders under a made-up name: CoroutineScope(context), SupervisorJob(), and async$default (bit 1 of mask: default context, bit 2: default start). */
object CoroutineLauncher {
    @JvmStatic fun scopeOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    @JvmStatic fun supervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun async(scope: kotlinx.coroutines.CoroutineScope, block: Any?, mask: Int): kotlinx.coroutines.Deferred<Any?> =
        scope.async(kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/** kotlinx-coroutines' CancellableContinuation, and its isActive as a call. */
typealias CancellableContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
fun kotlinx.coroutines.CancellableContinuation<*>.isActive(): Boolean = isActive

/** kotlinx-coroutines' CoroutineScope.cancel(cause) (CoroutineScopeKt). */
object CoroutineScopes {
    @JvmStatic fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) =
        scope.cancel(cause)
}
