package feedback.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.torvavex.AnimationSet
import app.torvavex.ExpansionState
import com.dorvavel.aura.core.model.AppLanguage

/** The answer card (the tear card) under the name the book of answers' poster draws it by. */
object AnswerCard {
    @JvmStatic
    fun render(
        question: String, answer: String, isRevealing: Boolean, width: Float, presentation: ExpansionState,
        decor: AnimationSet, language: AppLanguage?, modifier: Modifier?, onTorn: hp.Action?,
        isShifted: Boolean, isRaised: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = FeedbackUtils.tearAnswerCard(
        question, answer, isRevealing, width, presentation, decor, language!!, modifier, onTorn,
        isShifted, isRaised, composer, changed, changed1, defaults,
    )
}
