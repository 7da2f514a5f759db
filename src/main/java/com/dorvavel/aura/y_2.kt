package com.dorvavel.aura

import feedback.ui.FeedbackUtils

/**
 * A merged restart lambda (the int picks the body). Body 7: feedbackScreen's restart
 * (state, onAction, onClose, onPickImages, modifier).
 */
class y_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val id: Int,
) : hp.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            7 -> FeedbackUtils.feedbackScreen(
                a as feedback.FeedbackUiState, b as hp.k_2, c as hp.a_2, d as hp.a_2, e as q1.q_2,
                p1 as androidx.compose.runtime.Composer, a1.v_2.K(changed or 1)
            )
            else -> throw UnsupportedOperationException("com.dorvavel.aura.y_2 body $id is not written")
        }
        return Unit
    }
}
