package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.MutableState
import android.content.Context

/**
 * ImageLoadEffect (the url-first variant) over the remembered image state as MiscUtils'
 * RemoteOrAssetImage holds it, in an untyped slot: the state holds the loaded bitmap or null.
 */
@Suppress("UNCHECKED_CAST")
fun ImageLoadEffect(url: String?, placeholder: x1.f_2?, context: Context, stateHolder: MutableState<Any?>): ImageLoadEffect =
    ImageLoadEffect(url, placeholder, context, stateHolder as MutableState<x1.f_2?>)

/** ImageLoadEffect's placeholder-restoring target (kind 0): BitmapTarget's mode [mode]. */
@Suppress("UNCHECKED_CAST")
internal fun ImageStateTarget(mode: Int, stateHolder: MutableState<x1.f_2?>, placeholder: x1.f_2?): BitmapTarget =
    BitmapTarget(mode, stateHolder as MutableState<Any?>, placeholder)

/** ImageLoadEffect's dispose step for [target] (kind 0): GlideClearAction clears it for [context]. */
internal fun TargetDisposeResult(context: Context, target: BitmapTarget, kind: Int): GlideClearAction =
    GlideClearAction(context, target, kind)
