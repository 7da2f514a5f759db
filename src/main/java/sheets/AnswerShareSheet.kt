package sheets

import androidx.compose.runtime.Composer
import app.async.CommonUtils
import app.aura.location.ShareAction
import app.torvavex.AnswerShareCopy

/**
 * The book of answers' share sheet body under the name its lowered caller (com.dorvavel.aura.ScreenContentLambda3
 * kind 2) calls: [CommonUtils.ShareSheetBody] with the copy, the visible targets and the tap handler.
 */
object AnswerShareSheet {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shareOptions(content: AnswerShareCopy, actions: List<*>, onAction: Function1<*, *>, composer: Composer, changed: Int) =
        CommonUtils.ShareSheetBody(content, actions, onAction as (ShareAction) -> Unit, composer, changed)
}
