package com.dorvavel.aura

/**
 * A flow collector that hands each value on to [collector] (kind 0, the one role its callers use:
 * app.core.DispatchHolder's wrapping flow collects its source through it).
 */
class ForwardingFlowCollector(
    @JvmField val collector: cs.f_2,
    @JvmField val kind: Int,
) : cs.f_2 {
    override suspend fun a(value: Any?): Any? = collector.a(value)
}
