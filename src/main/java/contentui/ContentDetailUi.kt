package contentui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.torvavex.TorvaVexCopy2
import app.torvavex.TorvaVexUiState
import app.util2.AppUtils

/**
 * The book-question screen under the name its restart lambda (com.dorvavel.aura.AuraComposeLambda2
 * kind 4) calls: [AppUtils.BookQuestionScreen] with the same arguments in the same order.
 */
object ContentDetailUi {
    @JvmStatic
    fun ContentDetail(
        state: TorvaVexUiState,
        copy: TorvaVexCopy2,
        onQuestionChanged: (Any?) -> Unit,
        onClose: () -> Unit,
        onReveal: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = AppUtils.BookQuestionScreen(state, copy, onQuestionChanged, onClose, onReveal, modifier, composer, changed)
}
