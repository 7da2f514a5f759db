package ea

import androidx.compose.ui.Modifier
import app.torvavex.AnimationSet
import app.torvavex.ExpansionState
import app.torvavex.TorvaVexContentLambda
import com.dorvavel.aura.core.model.AppLanguage

/**
 * The tear card's restart lambda: the answer card's content lambda, which calls the card again
 * with the same arguments (onTorn handed on as the Action it takes).
 */
fun o1_2(
    question: String, answer: String, isRevealing: Boolean, width: Float, presentation: ExpansionState,
    decor: AnimationSet?, language: AppLanguage, modifier: Modifier, onTorn: hp.a_2, isShifted: Boolean,
    isRaised: Boolean, changed: Int, changed1: Int, defaults: Int,
): TorvaVexContentLambda = TorvaVexContentLambda(
    question, answer, isRevealing, width, presentation, decor, language, modifier,
    onTorn as? hp.Action ?: TornAction(onTorn), isShifted, isRaised, changed, changed1, defaults,
)

/**
 * The tear card's onTorn as both function types it travels under (hp.a_2 in the card, hp.Action in
 * its content lambda), so a restart hands the same callback on without wrapping it again.
 */
class TornAction(private val action: () -> Any?) : hp.a_2, hp.Action {
    override fun invoke(): Any? = action()
}
