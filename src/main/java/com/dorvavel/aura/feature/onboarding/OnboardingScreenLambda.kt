package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.ImageConfigBundle

// Shows the life-path card only while the state is advancing to this card.
internal fun visibleLifePathCardContent(
    card: LifePathCard,
    state: OnboardingUiState,
    imageConfig: ImageConfigBundle,
): @Composable () -> Unit = {
    AnimatedCard(null, state.isAdvancing && state.visibleCardId == card.id) {
        // After a restore, visibleCardId is the last card in the transcript, so only that card can
        // appear.
        LifePathNumberCard(card.number, state.language, imageConfig = imageConfig)
    }
}
