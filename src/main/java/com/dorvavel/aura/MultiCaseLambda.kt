package com.dorvavel.aura

import app.async.CommonUtils
import app.aura.location.ShareAction
import app.dispatch.q0_2
import app.torvavex.AnswerShareCopy
import kotlin.jvm.internal.Lambda

/**
 * Restart block of the book of answers' share sheet: [kind] 4 composes CommonUtils.ShareSheetBody
 * again with the same copy, actions and handler.
 */
class MultiCaseLambda(
    private val copy: AnswerShareCopy,
    private val allVisibleActions: List<*>,
    private val onAction: (ShareAction) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, version: Any?): Any? {
        when (kind) {
            4 -> CommonUtils.ShareSheetBody(copy, allVisibleActions, onAction, composer as q0_2, a1.v_2.K(changed or 1))
        }
        return Unit
    }
}
