package book

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight

// The book-question screen's pieces as its lowered body (com.dorvavel.aura.ComposeScreenLambda kind 1,
// built by app.util2.AppUtils.BookQuestionScreen) names them.

/** The screen's texts (AppUtils.BookQuestionScreen hands its TorvaVexCopy2 on in this slot). */
typealias BookAnswerCopy = app.torvavex.TorvaVexCopy2

/** The question's reveal transform: alpha, scale and vertical offset, in that order. */
typealias RevealTransform = app.torvavex.QuestionRevealTransform

/** The question's type weights: the placeholder light, the question as typed medium. */
object BookTypography {
    val placeholderWeight: FontWeight get() = FontWeight.Light
    val questionWeight: FontWeight get() = FontWeight.Medium
}

/** The question input's height, in dp: three lines of the 34sp question. */
object BookDimens {
    val inputHeight: Float get() = 132f
}

/**
 * The pointer input of the question area (kind 0: over the screen state, the focus requester, the
 * keyboard and the reveal state): a tap puts the cursor in the question field and shows the keyboard.
 */
@Suppress("UNUSED_PARAMETER")
class BookPointerHandler(
    uiState: Any?,
    private val focusRequester: Any?,
    private val keyboard: Any?,
    revealState: Any?,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind != 0) throw IllegalStateException("kind $kind: not written")
        detectTapGestures {
            (focusRequester as FocusRequester).requestFocus()
            (keyboard as SoftwareKeyboardController?)?.show()
        }
    }
}
