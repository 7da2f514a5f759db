package com.dorvavel.aura.core.network

/** The test that FeedbackUtils.redact keeps candidates with: only non-blank values are redacted. */
object t5_2 {
    @JvmField val a: (String) -> Boolean = { it.isNotBlank() }
}
