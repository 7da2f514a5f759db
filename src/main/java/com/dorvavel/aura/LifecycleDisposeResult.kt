package com.dorvavel.aura

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.aura.location.VideoPreviewHolder

/**
 * What a video's lifecycle effect leaves behind: when the effect leaves the composition the
 * [observer] is removed from [owner] and the player of [controller] is released. [code] tells
 * which screen's effect made it.
 */
class LifecycleDisposeResult(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val controller: VideoPreviewHolder,
    val code: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        controller.release()
    }
}
