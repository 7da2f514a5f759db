// Names: kotlinx-coroutines' flow internals (kotlinx.coroutines.flow.internal.ChildCancelledException, internal
// to kotlinx-coroutines) under the made-up package `y0`: `y0.c_2()` is the exception that cancels the previous
// value's block in collectLatest-style collectors.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import java.util.concurrent.CancellationException

fun c_2(): CancellationException = kotlinx.coroutines.flow.internal.ChildCancelledException()

// Also material3's internal copy of MutatorMutex (androidx.compose.material3.internal.InternalMutatorMutex,
// internal to material3): d0_2 is the mutex, c0_2 its Mutator (a private class, so an Any here, built
// and read by reflection): a = priority, b = job; the mutex's a = currentMutator, b = mutex.
internal typealias d0_2 = androidx.compose.material3.internal.InternalMutatorMutex

typealias c0_2 = Any

private val internalMutatorClass: Class<*> =
    Class.forName("androidx.compose.material3.internal.InternalMutatorMutex\$Mutator")

/** InternalMutatorMutex.Mutator(priority, job). */
fun c0_2(priority: androidx.compose.foundation.MutatePriority, job: kotlinx.coroutines.Job): Any =
    internalMutatorClass.getDeclaredConstructor(androidx.compose.foundation.MutatePriority::class.java, kotlinx.coroutines.Job::class.java)
        .apply { isAccessible = true }.newInstance(priority, job)

private fun internalMutexField(name: String): java.lang.reflect.Field =
    androidx.compose.material3.internal.InternalMutatorMutex::class.java.getDeclaredField(name).apply { isAccessible = true }

/** InternalMutatorMutex.currentMutator. */
@Suppress("UNCHECKED_CAST")
internal val d0_2.a: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = internalMutexField("currentMutator").get(this) as java.util.concurrent.atomic.AtomicReference<Any?>

/** InternalMutatorMutex.mutex. */
internal val d0_2.b: kotlinx.coroutines.sync.Mutex
    get() = internalMutexField("mutex").get(this) as kotlinx.coroutines.sync.Mutex

private fun internalMutatorField(name: String): java.lang.reflect.Field =
    internalMutatorClass.getDeclaredField(name).apply { isAccessible = true }

/** InternalMutatorMutex.Mutator.priority (on the mutator that c0_2 built). */
val c0_2.a: androidx.compose.foundation.MutatePriority
    get() = internalMutatorField("priority").get(this) as androidx.compose.foundation.MutatePriority

/** InternalMutatorMutex.Mutator.job. */
val c0_2.b: kotlinx.coroutines.Job
    get() = internalMutatorField("job").get(this) as kotlinx.coroutines.Job

// Also material3's internal AnchoredDraggableState (androidx.compose.material3.internal): n_2 is the state;
// h_2(state, 3) the inputs that anchoredDrag restarts its drag block on (the state's anchors); g_2.e the
// file's private restartable(inputs, block), reached through its public synthetic accessor.
internal typealias n_2 = androidx.compose.material3.internal.AnchoredDraggableState<*>

/** The merged inputs lambda of anchoredDrag: kind 3 reads the state's current anchors. */
internal fun h_2(state: n_2, kind: Int): () -> Any? {
    check(kind == 3) { "y0.h_2 kind $kind is not anchoredDrag's inputs" }
    return { state.anchors }
}

object g_2 {
    private val restartable: java.lang.reflect.Method =
        Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getMethod(
            "access\$restartable",
            Function0::class.java,
            Function2::class.java,
            kotlin.coroutines.Continuation::class.java,
        )

    /** AnchoredDraggableKt.restartable(inputs, block): runs [block] on each new value of [inputs], cancelling the previous run. */
    suspend fun e(inputs: Function0<*>, block: Function2<*, *, *>): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                restartable.invoke(null, inputs, block, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
}

/**
 * The tooltip action that material3's TooltipBox launches from its long-click semantics action (R8 merged it into a
 * suspend lambda class chosen by [kind]): 0 shows the tooltip.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class q_2(
    private val state: androidx.compose.material3.TooltipState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> state.show()
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
