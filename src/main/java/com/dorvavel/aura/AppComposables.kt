package com.dorvavel.aura

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import names.call

/**
 * App composables as lowered code calls them (LambdaDispatcher kinds 11 to 13): the arguments, then
 * the composer and the changed flags.
 */
object AppComposables {
    /** The onboarding destination's content for [viewModel] (AuraScreens.OnboardingHost). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OnboardingContent(viewModel: OnboardingViewModel, composer: Composer, changed: Int) {
        composer.call { AuraScreens.OnboardingHost(viewModel) }
    }

    /** The content of kind 12's button; the sources do not show what it shows. */
    @JvmField
    val ButtonContent: @Composable RowScope.() -> Unit = {
        throw IllegalStateException("AppComposables.ButtonContent: not written")
    }

    /** A panel with one action, [onClick]; the sources do not show its content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionPanel(onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("AppComposables.ActionPanel: not written")
}
