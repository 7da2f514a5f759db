/*
 * Glide target that writes loaded bitmaps into Compose state, with mode choosing the behaviour.
 * Mode 0 stores an ImageBitmap and raises the flag held in payload. Mode 1 stores an ImageBitmap
 * and falls back to payload's image when cleared. Any other mode keeps the raw Bitmap and caches
 * its palette under the URL held in payload.
 */
package com.dorvavel.aura.feature.onboarding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import eldelio.EldeLioCache
import app.eldelio.ColorPalette

/** 按 [mode] 把加载到的位图写入 [state]；[payload] 随 [mode] 而定。 */
internal class BitmapTarget(
    val mode: Int,
    val state: MutableState<Any?>,
    val payload: Any?,
) : CustomTarget<Bitmap>() {
    /**
     * The URL form always uses mode 2, the palette-caching path.
     */
    constructor(remoteUrl: String, state: MutableState<Any?>) : this(
        2,
        state,
        remoteUrl
    )

    override fun onLoadCleared(placeholder: Drawable?) {
        when (mode) {
            0 -> state.value = null
            1 -> state.value = payload as ImageBitmap
            else -> Unit
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        when (mode) {
            // The mode 0 flag is set true on failure just as on success, so it marks a finished
            // load rather than a good one.
            0 -> (payload as MutableState<Any?>).value = true
            else -> Unit
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        when (mode) {
            0 -> {
                state.value = resource.asImageBitmap()
                (payload as MutableState<Any?>).value = true
            }
            1 -> {
                state.value = resource.asImageBitmap()
            }
            else -> {
                state.value = resource
                val remoteUrl = payload as String
                ColorPalette.extractPalette(resource)
                    ?.let { cacheValue ->
                        EldeLioCache.map[remoteUrl] = cacheValue
                    }
            }
        }
    }
}
