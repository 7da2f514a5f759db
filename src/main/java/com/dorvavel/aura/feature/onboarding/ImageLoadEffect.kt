/*
 * Serves as a Compose DisposableEffect body: it starts a Glide load of url into a target that
 * writes into stateHolder, then returns the DisposableEffectResult that Compose disposes when the
 * effect leaves composition. The constructor used sets kind. Kind decides whether the url is
 * checked before loading, and which target and result types are built.
 */
package com.dorvavel.aura.feature.onboarding

import android.content.Context

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

import com.bumptech.glide.Glide
import com.bumptech.glide.f
import com.bumptech.glide.l
import disposal.ContextTargetAction
import effects.EmptyDisposeResult
import effects.StateBitmapTarget
import w1.f

/** Loads an image with Glide into [stateHolder]; the two constructors select the variant. */
class ImageLoadEffect : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Set to 0 by the first constructor and to 1 by the second, which differ only in parameter
     * order; invoke treats any non-zero kind like 1.
     */
    private val kind: Int
    private val context: Context
    private val url: String?
    private val stateHolder: MutableState<x1.f_2?>
    private val placeholder: x1.f_2?

    constructor(
        context: Context,
        url: String?,
        stateHolder: MutableState<x1.f_2?>,
        placeholder: x1.f_2?
    ) {
        kind = 0
        this.context = context
        this.url = url
        this.stateHolder = stateHolder
        this.placeholder = placeholder
    }

    constructor(
        url: String?,
        placeholder: x1.f_2?,
        context: Context,
        stateHolder: MutableState<x1.f_2?>
    ) {
        kind = 1
        this.url = url
        this.placeholder = placeholder
        this.context = context
        this.stateHolder = stateHolder
    }

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            // Kind 0 loads even a null or blank url, and hands placeholder to the target rather
            // than writing it into the state itself.
            val target = ImageStateTarget(1, stateHolder, placeholder)
            Glide.with(context).l().load(url).f().into(target)
            TargetDisposeResult(context, target, 1)
        }
        else -> {
            // With no usable url, no request is made: the placeholder goes straight into the
            // state, and the returned result holds no target or context.
            if (url.isNullOrBlank()) {
                stateHolder.value = placeholder
                EmptyDisposeResult()
            } else {
                val target = StateBitmapTarget(stateHolder)
                Glide.with(context).l().load(url).f().into(target)
                ContextTargetAction(5, context, target)
            }
        }
    }
}
