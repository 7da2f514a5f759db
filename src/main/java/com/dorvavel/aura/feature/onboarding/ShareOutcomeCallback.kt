package com.dorvavel.aura.feature.onboarding

import app.home.ShareOutcomeListener

/**
 * The chooser callback of a share (case 4 of [OnboardingCallback]: the picked target's ComponentName comes
 * back through ChosenComponentReceiver) that tells [listener] the share reached a target app.
 */
internal fun ShareOutcomeCallback(listener: ShareOutcomeListener): OnboardingCallback =
    OnboardingCallback(4) { listener.onShared() }
