package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composer
import app.home.onboardingScreen
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

/** Restart block of the lowered focus-incense [onboardingScreen]: recomposes it with the same arguments. */
class OnboardingScreenRestart(
    private val language: AppLanguage,
    private val step: Int,
    private val selection: Int,
    private val ready: Boolean,
    private val bundle: ImageConfigBundle,
    private val onPrimeHaptic: () -> Unit,
    private val onSwitchCone: (Int) -> Unit,
    private val onSwitchPlate: (Int) -> Unit,
    private val onStart: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        onboardingScreen(
            language, step, selection, ready, bundle, onPrimeHaptic, onSwitchCone, onSwitchPlate, onStart,
            composer, a1.v_2.updateChangedFlags(changed or 1),
        )
    }
}
