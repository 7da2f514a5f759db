package com.dorvavel.aura

/**
 * The tenant runtime of the dependency graph (createGraph builds it with kind 0): the cleanups that
 * a signed-in tenant needs when its session ends, such as the long link's tenant disconnect.
 * [clear] runs them on sign-out and keeps them registered for the next session; [release] runs them
 * once more and drops them, when the graph itself is replaced (ReceiverDispatchFunction case 10).
 * A cleanup that throws does not stop the others.
 */
class CleanupRegistry(val kind: Int) : TenantRuntime {
    private val cleanups = mutableListOf<() -> Any?>()

    /** Adds [cleanup], run on every [clear] and on [release]. */
    fun register(cleanup: () -> Any?) {
        synchronized(cleanups) { cleanups.add(cleanup) }
    }

    override fun clear() {
        val current = synchronized(cleanups) { cleanups.toList() }
        for (cleanup in current) {
            runCatching { cleanup() }.onFailure { android.util.Log.w("AuraTenantRuntime", "cleanup failed", it) }
        }
    }

    /** Runs the cleanups a last time and forgets them: nothing of this graph runs afterwards. */
    fun release() {
        clear()
        synchronized(cleanups) { cleanups.clear() }
    }
}
