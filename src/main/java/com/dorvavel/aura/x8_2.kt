package com.dorvavel.aura

import feedback.ui.FeedbackUtils

/** A merged restart lambda (the int picks the body). Body 3: feedbackSubmitButton's restart (label, enabled, onClick). */
class x8_2(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val id: Int) : hp.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            3 -> FeedbackUtils.feedbackSubmitButton(
                a1.v_2.K(changed or 1), p1 as androidx.compose.runtime.Composer, c as hp.a_2, a as String, b as Boolean
            )
            else -> throw UnsupportedOperationException("com.dorvavel.aura.x8_2 body $id is not written")
        }
        return Unit
    }
}
