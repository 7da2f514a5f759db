package com.dorvavel.aura

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The callbacks that run when the signed-in session expires (MainActivity tears down the
 * session's view models through one). Each emission of [expirations] runs every registered
 * callback on the main thread; [register] returns the handle whose [ni.r3_2.b] removes it again.
 */
class AuthExpiredEvents(private val expirations: Flow<*>) {
    private val callbacks = LinkedHashMap<Long, () -> Any?>()
    private var lastId = 0L
    private var started = false

    fun register(callback: () -> Any?): ni.r3_2 {
        val id = synchronized(callbacks) {
            lastId += 1
            callbacks[lastId] = callback
            if (!started) {
                started = true
                CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
                    expirations.collect { dispatch() }
                }
            }
            lastId
        }
        return ni.r3_2(3, false).also { it.b = RemoveEntryAction(this, id, 1) }
    }

    fun remove(id: Long) {
        synchronized(callbacks) { callbacks.remove(id) }
    }

    /** Runs every callback; one that fails does not stop the others. */
    fun dispatch() {
        val current = synchronized(callbacks) { callbacks.values.toList() }
        for (callback in current) {
            runCatching { callback() }.onFailure { DebugLog.log("[Session] expiry callback failed error=${it.message}") }
        }
    }
}

/**
 * Removes one registration from a registry: kind 0 from a [CallbackRegistry] (its id-keyed map,
 * under its lock), kind 1 from [AuthExpiredEvents].
 */
class RemoveEntryAction(private val registry: Any?, private val id: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val owner = registry as CallbackRegistry
                synchronized(owner.seatReallocationSamplesLock) {
                    (owner.withdrawalBalanceCallbacks as LinkedHashMap<Long, *>).remove(id as Long)
                }
            }
            1 -> (registry as AuthExpiredEvents).remove(id as Long)
            else -> throw IllegalStateException("RemoveEntryAction kind $kind")
        }
    }
}

/** CallbackRegistry's name for its removal action. */
typealias RegistryAction = RemoveEntryAction

/** What MainActivity runs when the session expires (ActionLambdaBody kind 6). */
typealias EldeLioState = () -> Any?

/** The graph as the view-model initializers read its session store. */
typealias SessionStoreHolder = AuraDependencies
