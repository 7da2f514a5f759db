package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composer
import app.profile.CardMode
import app.profile.InsightCard
import app.profile.ReadingCard
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

/** Restart block of the lowered [ReadingCard] (the profile's insight card): recomposes it with the same arguments. */
class InsightCardLambda(
    private val card: InsightCard,
    private val language: AppLanguage,
    private val modifier: q1.q_2,
    private val bundle: ImageConfigBundle,
    private val mode: CardMode,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ReadingCard(card, language, modifier, bundle, mode, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
