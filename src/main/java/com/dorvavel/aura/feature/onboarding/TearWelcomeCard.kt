package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.TornCardState
import app.torvavex.AnimationSet
import app.torvavex.ExpansionState
import com.dorvavel.aura.core.model.AppLanguage
import feedback.ui.AnswerCard

/**
 * The tear card with only its question (the profile's question thumbnails draw it at 320 wide and
 * scale it down), the way the book-of-answers poster (jb.a_2.TorvaVexPoster) draws it: with its
 * paper images the answer card at [width] in [mode]'s state, with no answer text, default modifier
 * and no tear callback; while there are none, a faint placeholder of the card's size.
 */
@Composable
fun TearWelcomeCard(question: String, language: AppLanguage, width: Float, mode: TornCardState, animationSet: AnimationSet?) {
    if (animationSet != null) {
        AnswerCard.render(
            question, "", false, width, ExpansionState.valueOf(mode.name), animationSet,
            language, null, null, false, false, currentComposer, 0, 0, 1920,
        )
    } else {
        // The poster's placeholder proportion: 419.3893 wide, 538.9081 high.
        Box(Modifier.size(width.dp, (width * 538.9081f / 419.3893f).dp).background(Color.White.copy(alpha = 0.04f)))
    }
}
