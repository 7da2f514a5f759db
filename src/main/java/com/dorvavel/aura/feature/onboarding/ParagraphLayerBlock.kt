package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * One paragraph's layer on the onboarding stage (app.home.OnboardingScreenContent): it fades with its
 * alpha animation and rises by its offset (a design length, so it is scaled with the stage).
 */
class ParagraphLayerBlock(
    private val scale: Float,
    private val alphaState: State<Float>,
    private val offsetState: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alphaState.value
        scope.translationY = offsetState.value * scale * scope.density
    }
}
