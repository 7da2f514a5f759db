package com.dorvavel.aura

import feedback.ui.FeedbackUtils

/**
 * A merged restart lambda (the int picks the body). Body 6: feedbackThankYou's restart (copy,
 * onAction, onClose). Body 20: provideStateHolder's restart (modifier, local, content).
 */
class y8_2(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val id: Int) : hp.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        when (id) {
            6 -> FeedbackUtils.feedbackThankYou(
                a as app.chat.FeedbackCopy, b as hp.k_2, c as hp.a_2, composer, a1.v_2.K(changed or 1)
            )
            20 -> FeedbackUtils.provideStateHolder(
                a as q1.q_2, b as a1.i2_2, c as k1.c_2, composer, a1.v_2.K(changed or 1)
            )
            else -> throw UnsupportedOperationException("com.dorvavel.aura.y8_2 body $id is not written")
        }
        return Unit
    }
}
