package com.dorvavel.aura

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.async.CommonUtils
import app.aura.location.ShareAction
import app.torvavex.AnswerShareCopy
import kotlin.jvm.internal.Lambda
import names.call

/**
 * Content of the book of answers' share sheet below its title (the BoxWithConstraints of
 * CommonUtils.ShareSheetBody): [kind] 6 lays the visible share targets out in one row, each a
 * CommonUtils.ShareActionTile with the copy's label for its target, a tap handing the target to [onAction].
 * The row scrolls sideways when the 80dp tiles are wider than the sheet.
 */
class AuraScreenLambda(
    private val allVisibleActions: List<*>,
    private val copy: AnswerShareCopy,
    private val onAction: (ShareAction) -> Unit,
    private val kind: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> {
                (composer as Composer).call {
                    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                        for (item in allVisibleActions) {
                            val action = item as ShareAction
                            CommonUtils.ShareActionTile(action, label(action), { onAction(action) }, currentComposer, 0)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
        return Unit
    }

    /** The tile's label: the copy's text for the target; Instagram Stories has the fixed "Stories" (AnswerShareCopy). */
    private fun label(action: ShareAction): String = when (action) {
        ShareAction.SaveImage -> copy.saveImage
        ShareAction.WeChatSession -> copy.weChat
        ShareAction.Xiaohongshu -> copy.xiaohongshu
        ShareAction.WeChatMoments -> copy.moments
        ShareAction.InstagramStories -> "Stories"
        ShareAction.SystemShare -> copy.systemShare
    }
}
