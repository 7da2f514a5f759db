package com.dorvavel.aura.core.network

/** The null test that FeedbackUtils.redact drops candidates with (filterNot { it == null }, i.e. filterNotNull). */
object s5_2 {
    @JvmField val a: (Any?) -> Boolean = { it == null }
}
