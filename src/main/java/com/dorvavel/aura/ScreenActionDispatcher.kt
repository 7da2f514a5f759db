package com.dorvavel.aura

import androidx.compose.runtime.Composer

/**
 * The recompose block of AppUtils.QuestionCloseButton: it calls the button again with the label,
 * enabled flag and close action it was composed with, and the caller's changed flags.
 */
class ScreenActionDispatcher(
    private val label: String,
    private val enabled: Boolean,
    private val onClose: hp.a_2,
    private val changed: Int,
) : hp.n_2 {
    override fun invoke(composer: Any?, changed2: Any?): Any? {
        app.util2.AppUtils.QuestionCloseButton(a1.v_2.K(changed or 1), composer as Composer, onClose, label, enabled)
        return Unit
    }
}
