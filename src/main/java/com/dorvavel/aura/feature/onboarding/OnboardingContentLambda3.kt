/*
 * Shows one onboarding card through AnimatedCard, passing MetaphysicsCardView the card payload,
 * shared image configuration and current language.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.ImageConfigBundle

internal class OnboardingContentLambda3(
    private val uiState: OnboardingUiState,
    private val cardState: MetaphysicsCard,
    private val imageConfig: ImageConfigBundle
) {
    @Composable
    operator fun invoke() {
        // True only while advancing with this card visible; a null or different visibleCardId
        // gives false.
        val cardContainer: Boolean = this.uiState.isAdvancing && this.uiState.visibleCardId == this.cardState.id
        AnimatedCard(null, cardContainer) {
            MetaphysicsCardView(payload = this.cardState.payload, imageConfig = this.imageConfig, language = this.uiState.language)
        }
    }
}
