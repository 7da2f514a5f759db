@file:JvmName("AnimationEffectsKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The default-state hint as its restart lambda (StepActionLambda kind 2) calls it: scale, changed flags,
 * composer, modifier. No file draws it or shows what it draws.
 */
fun renderDefaultState(scale: Float, changed: Int, composer: Composer, modifier: Modifier): Unit =
    throw IllegalStateException("renderDefaultState: not written")
