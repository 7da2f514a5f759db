package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

/**
 * The conversation's life-path card for [number] (visibleLifePathCardContent shows it): the card that
 * JournalEntry2.lifePathCard draws, at its reference width, with the scene image from [imageConfig].
 */
@Composable
internal fun LifePathNumberCard(number: Int, language: AppLanguage, imageConfig: ImageConfigBundle) {
    JournalEntry2.lifePathCard(number, language, bundle = imageConfig)
}
