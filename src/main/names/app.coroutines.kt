// Names: kotlin.coroutines intrinsics (the COROUTINE_SUSPENDED marker) under a made-up name.
@file:Suppress("unused")

package app.coroutines

/** CoroutineSingletons.COROUTINE_SUSPENDED of the stdlib (whose enum is internal to Kotlin callers). */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
