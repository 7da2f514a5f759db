/*
 * Supplies dependency-backed values through one Action chosen by caseIndex. These are a guest-home
 * view model from the factory or a default built with the current language, an analytics-then-push
 * sync, the stored session, its user id, an account hint, or an onboarding state. Session lookups
 * yield null when the store, the record or the session is absent.
 */
package com.dorvavel.aura

import com.dorvavel.aura.feature.onboarding.OnboardingLocalization
import com.dorvavel.aura.feature.onboarding.OnboardingUiState
import functions.Action
import app.home.EldeLioViewModel

class ProfileDataProvider(
    val viewModel: AuraDependencies,
    val caseIndex: Int,
) : Action {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val factory = viewModel.guestHomeViewModelFactory
            if (factory != null) {
                factory.invoke()
            } else {
                EldeLioViewModel(
                    app.callback.DelegatingAdapter(14),
                    app.home.UiCallbackDispatcher(7),
                    language = viewModel.currentLanguage(),
                )
            }
        }
        1 -> {
            viewModel.syncAnalyticsUser()
            viewModel.syncPushRegistration()
            Unit
        }
        2 -> {
            viewModel.sessionStore?.read()?.session
        }
        3 -> {
            viewModel.sessionStore?.read()?.session?.userId
        }
        4 -> {
            viewModel.sessionStore?.accountIdentifierHint()
        }
        else -> {
            // The onboarding localization language wins when it is set; otherwise the
            // dependencies' current language is used.
            OnboardingUiState().copy(
                language = OnboardingLocalization.currentLanguage ?: viewModel.currentLanguage(),
            )
        }
    }
}
