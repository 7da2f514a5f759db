package torvavex

import app.dispatch.Composer
import app.torvavex.AnswerSourceRect
import app.util.RemoteOrAssetImage
import functions.Action
import ui.modifier.Modifier2

/** Restart block of the lowered [RemoteOrAssetImage]: recomposes it with the same arguments. */
class ImageRestartAction(
    private val imageUrl: String?,
    private val sourceRect: AnswerSourceRect,
    private val targetRect: AnswerSourceRect,
    private val revealFraction: Float,
    private val transitionFraction: Action,
    private val modifier: Modifier2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        RemoteOrAssetImage(imageUrl, sourceRect, targetRect, revealFraction, transitionFraction, modifier, composer,
            a1.v_2.updateChangedFlags(changed or 1))
    }
}
