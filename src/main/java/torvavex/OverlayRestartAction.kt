package torvavex

import app.dispatch.Composer
import app.torvavex.AnswerSourceRect
import app.util.TorvaVexOverlay
import functions.Action
import lambdas.ComposableLambda
import ui.modifier.Modifier2

/**
 * Restart block of the lowered [TorvaVexOverlay]: recomposes it with the same arguments. [exit] tells
 * the exit path that registered it (0 the early return while hidden, 1 the normal end); both restart alike.
 */
class OverlayRestartAction(
    private val sourceRect: AnswerSourceRect,
    private val sourceText: String?,
    private val onCloseRequest: Action,
    private val onRemoved: Action,
    private val modifier: Modifier2,
    private val composables: ComposableLambda,
    private val changed: Int,
    private val exit: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TorvaVexOverlay(sourceRect, sourceText, onCloseRequest, onRemoved, modifier, composables, composer,
            a1.v_2.updateChangedFlags(changed or 1))
    }
}
