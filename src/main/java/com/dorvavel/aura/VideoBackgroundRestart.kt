package com.dorvavel.aura

import androidx.compose.runtime.Composer
import app.support.AppHelpers

/** Restart block of the lowered AppHelpers.videoBackground: recomposes it with the same arguments. */
class VideoBackgroundRestart(
    private val resourceId: Int,
    private val immediate: Boolean,
    private val onFinished: hp.a_2,
    private val modifier: q1.q_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.videoBackground(resourceId, immediate, onFinished, modifier, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
