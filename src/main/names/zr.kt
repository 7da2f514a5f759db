// Names: kotlinx-coroutines-core (kotlinx.coroutines: CoroutineScope, Job, Dispatchers, builders) under made-up names.
package zr

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias y_2 = kotlinx.coroutines.CoroutineScope
typealias p1_2 = kotlinx.coroutines.Job
typealias a1_2 = kotlinx.coroutines.Job
typealias q_2<T> = kotlinx.coroutines.CompletableDeferred<T>
typealias k_2 = kotlinx.coroutines.CancellableContinuation<Any?>
typealias z_2 = kotlinx.coroutines.CoroutineStart
typealias t1_2 = kotlinx.coroutines.TimeoutCancellationException

/** Runs a suspend [block] with an explicit [continuation], as compiled code does: its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun <T> runWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** R8-merged coroutine statics (BuildersKt, DelayKt, TimeoutKt, CoroutineScopeKt, JobKt, YieldKt). */
object a0_2 {
    /** BuildersKt.launch$default: bit 1 of [mask] leaves the context at its default, bit 2 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit,
        )

    /** BuildersKt.withContext with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        runWith(continuation) { withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

    /** BuildersKt.withContext called from a suspend function (the continuation is the caller's own). */
    @JvmStatic
    @JvmName("withContextSuspending")
    @Suppress("UNCHECKED_CAST")
    suspend fun C(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** DelayKt.delay with an explicit continuation. */
    @JvmStatic
    fun i(timeMillis: Long, continuation: Continuation<*>): Any? = runWith(continuation) { delay(timeMillis) }

    /** TimeoutKt.withTimeout. */
    @JvmStatic
    suspend fun <T> D(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T = withTimeout(timeMillis, block)

    /** TimeoutKt.withTimeoutOrNull. */
    @JvmStatic
    suspend fun <T> E(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** CoroutineScopeKt.cancel$default. */
    @JvmStatic
    fun f(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** CoroutineScopeKt.CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** SupervisorKt.SupervisorJob$default. */
    @JvmStatic
    fun c(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** Job.join with an explicit continuation. */
    @JvmStatic
    fun h(job: Job, continuation: Continuation<*>): Any? = runWith(continuation) { job.join() }

    /** CoroutineScopeKt.coroutineScope(block) with an explicit continuation (the merged class's other `h`). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        runWith(continuation) { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

    /** YieldKt.yield with an explicit continuation. */
    @JvmStatic
    fun e(continuation: Continuation<*>): Any? = runWith(continuation) { yield() }

    /** JobKt.isActive(context). */
    @JvmStatic
    fun s(context: CoroutineContext): Boolean = context.isActive

    /** CoroutineScopeKt.isActive(scope). */
    @JvmStatic
    fun s(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}

/** CoroutineScopeKt.coroutineScope with an explicit continuation. */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Any?, continuation: Continuation<*>): Any? =
        runWith(continuation) { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
}

/** DelayKt.delay. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** `zr.k0_2.a`: Dispatchers.Default. */
object k0_2 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

/** Job.cancel(cause) under its shrunk name. */
fun Job.b(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** DelayKt.delay(timeMillis) as suspending Kotlin code calls it (no explicit continuation). */
suspend fun a0_2.i(timeMillis: Long) = delay(timeMillis)

/** Job.join() with an explicit continuation (as lowered suspend code calls it). */
fun Job.e(continuation: Continuation<*>): Any? = runWith(continuation) { join() }

/** `zr.k_2(resumeMode, delegate)`: kotlinx's CancellableContinuationImpl (@PublishedApi internal), as suspendCancellableCoroutine builds it. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
fun k_2(resumeMode: Int, delegate: Continuation<*>): kotlinx.coroutines.CancellableContinuation<Any?> =
    kotlinx.coroutines.CancellableContinuationImpl(delegate as Continuation<Any?>, resumeMode)

/** CancellableContinuationImpl.initCancellability(). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun kotlinx.coroutines.CancellableContinuation<Any?>.s() = (this as kotlinx.coroutines.CancellableContinuationImpl<Any?>).initCancellability()

/** CancellableContinuationImpl.getResult(). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun kotlinx.coroutines.CancellableContinuation<Any?>.r(): Any? = (this as kotlinx.coroutines.CancellableContinuationImpl<Any?>).getResult()

/** CancellableContinuation.invokeOnCancellation(handler). */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.CancellableContinuation<Any?>.v(handler: Any?) = invokeOnCancellation(handler as (Throwable?) -> Unit)

/** Job.join() as suspending Kotlin code calls it (no explicit continuation). */
@JvmName("joinSuspending")
suspend fun Job.e() = join()

/** Job's context key (Job.Key) under `zr.v_2.b`, as SafeCollector's context check compares keys with it. */
object v_2 {
    @JvmField val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

/**
 * A job's parent handle (kotlinx-coroutines' ChildHandle, internal API there) as the shrunk type n_2: only
 * its [parent] job is read.
 */
class n_2 internal constructor(val parent: kotlinx.coroutines.Job?)

/**
 * JobSupport's parent handle, read as the shrunk `zr.h1_2.b.get(job)` (its field updater there): the job's
 * parentHandle, which kotlinx-coroutines keeps internal; null when the job has none.
 */
object h1_2 {
    object b {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun get(job: Any?): n_2? = (job as kotlinx.coroutines.JobSupport).parentHandle?.let { n_2(it.parent) }
    }
}
