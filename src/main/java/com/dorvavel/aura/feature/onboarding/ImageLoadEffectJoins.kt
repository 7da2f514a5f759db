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
