package com.dorvavel.aura

import app.callback.DispatchHolder
import m2.a

/**
 * With kind 1 this holds two 1D velocity trackers (x and y); otherwise it is a registry of
 * callbacks keyed by an increasing id and guarded by a lock object.
 */
class CallbackRegistry(kind: Int) {
    @JvmField var pendingWithdrawalAuthCallbackId: Long = 0L
    @JvmField val seatReallocationSamplesLock: Any
    @JvmField val withdrawalBalanceCallbacks: Any

    init {
        when (kind) {
            // Here the first field takes x from the high 32 bits of a packed position and the
            // second takes y from the low 32 bits. For example, 1.0f and 2.0f pack as
            // 0x3F800000_40000000.
            1 -> {
                val strategy = m2.c_2.Lsq2
                seatReallocationSamplesLock = m2.d_2()
                withdrawalBalanceCallbacks = m2.d_2()
            }
            else -> {
                seatReallocationSamplesLock = Any()
                withdrawalBalanceCallbacks = LinkedHashMap<Long, hp.a_2>()
            }
        }
    }

    /** Adds a packed (x, y) float position sampled at [timeMillis]. */
    fun addSample(timeMillis: Long, position: Long) {
        (seatReallocationSamplesLock as m2.d_2).a(Float.fromBits((position shr 32).toInt()), timeMillis)
        (withdrawalBalanceCallbacks as m2.d_2).a(Float.fromBits((position and 0xffffffffL).toInt()), timeMillis)
    }

    /**
     * This requires the registry kind. With kind 1 the map cast throws ClassCastException.
     */
    fun invokeAll() {
        // The values are taken under the lock and the callbacks run after it is released, so a
        // slow callback does not block register on other threads.
        val callbacks = synchronized(seatReallocationSamplesLock) {
            uo.o_2.G0((withdrawalBalanceCallbacks as LinkedHashMap<*, *>).values)
        }
        for (callback in callbacks as List<hp.a_2>) {
            // Each callback's exception is caught and passed to a.a_2.g, so one failing callback
            // does not stop the rest.
            try {
                callback.invoke()
            } catch (cause: Throwable) {
                a.a_2.g(cause)
            }
        }
    }

    fun register(callback: hp.a_2): DispatchHolder {
        // The increment and the insert share the lock, so ids are unique and start at 1.
        val id = synchronized(seatReallocationSamplesLock) {
            val next = pendingWithdrawalAuthCallbackId + 1L
            pendingWithdrawalAuthCallbackId = next
            (withdrawalBalanceCallbacks as LinkedHashMap<Long, hp.a_2>).put(next, callback)
            next
        }
        return DispatchHolder(3, RegistryAction(this, id, 0))
    }
}
