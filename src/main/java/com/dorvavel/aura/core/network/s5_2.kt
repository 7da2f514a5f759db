package com.dorvavel.aura.core.network

/** The step that FeedbackUtils.redact maps candidates through: trimmed, as ImageSlotResolver maps slot URLs. */
object s5_2 {
    @JvmField val a: (String) -> String = { it.trim() }
}
