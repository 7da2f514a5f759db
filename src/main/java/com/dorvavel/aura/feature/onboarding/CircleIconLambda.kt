package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composer
import app.profile.CircleIconButton

/**
 * Restart block of the lowered [CircleIconButton] (the profile's round menu button): recomposes it
 * with the same arguments. [id] picks the block; the profile's button passes 3.
 */
class CircleIconLambda(
    private val size: Float,
    private val onClick: hp.a_2,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CircleIconButton(size, onClick, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
