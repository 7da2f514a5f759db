package app.torvavex

import app.async.CommonUtils
import app.aura.location.ShareAction
import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda

/**
 * Restart block of the book of answers' share sheet tiles: [kind] 0 composes
 * CommonUtils.ShareActionTile again with the same action, label and click handler.
 */
class DispatchLambda(
    private val action: ShareAction,
    private val label: String,
    private val onAction: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, version: Any?): Any? {
        when (kind) {
            0 -> CommonUtils.ShareActionTile(action, label, onAction, composer as q0_2, a1.v_2.K(changed or 1))
        }
        return Unit
    }
}
