package com.dorvavel.aura

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that app.messaging.TaggedWrapper.collect puts between its held flow and [downstream]; [kind] picks
 * the merged body. The sources show no body for kind 1 (the one built).
 */
class CollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
