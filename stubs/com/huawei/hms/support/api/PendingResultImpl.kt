// Stands in for Huawei HMS Core's PendingResultImpl (com.huawei.hms.support.api.PendingResultImpl, not served):
// the pending answer of an HMS API call, as the transport callbacks fill it (the shrunk static accessors
// a(result, code, entity), a(result) for its latch and b(result) for its result).
package com.huawei.hms.support.api

import java.util.concurrent.CountDownLatch

open class PendingResultImpl<R, T : com.huawei.hms.core.aidl.i_2?> {
    /** Released once the answer has arrived. */
    @JvmField val latch = CountDownLatch(1)
    @JvmField var result: R? = null
    @JvmField var statusCode: Int = 0

    /** The result built from a successful answer's entity (an HMS API's own pending result says how). */
    protected open fun onComplete(entity: T?): R? = null

    /** The result of a failed answer. */
    protected open fun onError(code: Int): R? = null

    @Suppress("UNCHECKED_CAST")
    private fun deliver(code: Int, entity: com.huawei.hms.core.aidl.i_2?) {
        statusCode = code
        result = if (code == 0) onComplete(entity as T?) else onError(code)
    }

    companion object {
        @JvmStatic fun a(pending: PendingResultImpl<*, *>, code: Int, entity: com.huawei.hms.core.aidl.i_2?) = pending.deliver(code, entity)
        @JvmStatic fun a(pending: PendingResultImpl<*, *>): CountDownLatch = pending.latch
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <R> b(pending: PendingResultImpl<*, *>): R = pending.result as R
    }
}
