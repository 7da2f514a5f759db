// Names: Compose foundation's MutatorMutex (androidx.compose.foundation.MutatorMutex, 1.9.4) under the made-up
// package `mutation`, as the shell's exclusive runner (com.dorvavel.aura.runExclusive, the body of
// MutatorMutex.mutateWith) imports it: MutationPriority is MutatePriority, PriorityMutex the mutex, and
// PriorityMutator(priority, job) its Mutator (a private class there, so an Any here, built by reflection).
// The mutex's private members that the runner reads are in com/dorvavel/aura/PriorityMutexJoins.kt.
package mutation

typealias MutationPriority = androidx.compose.foundation.MutatePriority

typealias PriorityMutex = androidx.compose.foundation.MutatorMutex

private val mutatorClass: Class<*> by lazy { Class.forName("androidx.compose.foundation.MutatorMutex\$Mutator") }

/** MutatorMutex.Mutator(priority, job). */
fun PriorityMutator(priority: androidx.compose.foundation.MutatePriority, job: kotlinx.coroutines.Job): Any =
    mutatorClass.getDeclaredConstructor(androidx.compose.foundation.MutatePriority::class.java, kotlinx.coroutines.Job::class.java)
        .apply { isAccessible = true }.newInstance(priority, job)
