package com.dorvavel.aura.feature.onboarding

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import com.bumptech.glide.Glide

/**
 * The dispose step of a remote image load (SwitchLambda kind 3): when the effect leaves, Glide
 * clears [target] for [context], which cancels the request and frees its bitmap. [kind] 0 is the
 * only form the callers build.
 */
internal class GlideClearAction(
    private val context: Context,
    private val target: BitmapTarget,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        Glide.with(context).clear(target)
    }
}
