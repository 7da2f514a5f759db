package book

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight

// The book-question screen's pieces as its lowered body (com.dorvavel.aura.ComposeScreenLambda kind 1,
// built by app.util2.AppUtils.BookQuestionScreen) names them.

/** The screen's texts (AppUtils.BookQuestionScreen hands its TorvaVexCopy2 on in this slot). */
typealias BookAnswerCopy = app.torvavex.TorvaVexCopy2

/** The question's reveal transform: alpha, scale and vertical offset, in that order. */
typealias RevealTransform = app.torvavex.QuestionRevealTransform

/** The question's type weights; their values are not in the tree. */
object BookTypography {
    val placeholderWeight: FontWeight get() = throw IllegalStateException("BookTypography.placeholderWeight: not written")
    val questionWeight: FontWeight get() = throw IllegalStateException("BookTypography.questionWeight: not written")
}

/** The question input's size; its value is not in the tree. */
object BookDimens {
    val inputHeight: Float get() = throw IllegalStateException("BookDimens.inputHeight: not written")
}

/**
 * The pointer input of the question area (kind 0: over the screen state, the focus requester, the
 * keyboard and the reveal state). What a gesture does there is not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
class BookPointerHandler(
    uiState: Any?,
    focusRequester: Any?,
    keyboard: Any?,
    revealState: Any?,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        throw IllegalStateException("kind $kind: not written")
    }
}
