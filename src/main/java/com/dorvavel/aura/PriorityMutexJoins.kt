package com.dorvavel.aura

import androidx.compose.foundation.MutatorMutex

// MutatorMutex's private members (Compose foundation 1.9.4) as runExclusive (JournalEditorCoroutine.kt, the
// body of MutatorMutex.mutateWith) reads them on the mutex and the mutator that mutation.PriorityMutator
// built; reached by reflection, as src/main/names/y0.kt reaches material3's copy of the mutex.

private fun mutatorMutexField(name: String): java.lang.reflect.Field =
    MutatorMutex::class.java.getDeclaredField(name).apply { isAccessible = true }

/** MutatorMutex.currentMutator. */
@Suppress("UNCHECKED_CAST")
internal val MutatorMutex.currentMutator: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = mutatorMutexField("currentMutator").get(this) as java.util.concurrent.atomic.AtomicReference<Any?>

/** MutatorMutex.mutex. */
internal val MutatorMutex.mutex: kotlinx.coroutines.sync.Mutex
    get() = mutatorMutexField("mutex").get(this) as kotlinx.coroutines.sync.Mutex

/** MutatorMutex.tryMutateOrCancel(mutator): cancels the current mutator if [mutator] may interrupt it, else throws. */
internal fun MutatorMutex.tryMutateOrCancel(mutator: Any) {
    val method = MutatorMutex::class.java.declaredMethods.first { it.name == "tryMutateOrCancel" }
    method.isAccessible = true
    try {
        method.invoke(this, mutator)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
