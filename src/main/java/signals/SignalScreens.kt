package signals

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.aura.location.ShareAction
import app.journal.JournalShareCopy
import com.dorvavel.aura.core.model.ImageConfigBundle
import names.call

// The journal's ("signals") screens as the shell's lowered bodies (com.dorvavel.aura.ScreenContentLambda3
// kind 1 and its last kind) name them.

/** The journal share sheet's texts. */
typealias SignalShareContent = JournalShareCopy

/** The view model of one entry's detail (its state, comment draft and operations). */
internal typealias SignalDetailViewModel = app.journal.JournalDetailViewModel2

/** The state of one entry's detail. */
internal typealias SignalDetailUiState = app.journal.JournalDetailUiState

object SignalScreens {
    /** The journal's share sheet body (app.journal's ShareSheet: copy, targets, tap handler) with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun shareOptions(content: JournalShareCopy, actions: List<*>, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.call { app.journal.ShareSheet(content, actions as List<ShareAction>, onAction as (ShareAction) -> Unit) }
    }

    /**
     * The entry detail's body as kind 1 calls it: the state, then close, share, light up, draft
     * change, submit, delete and dismiss-failure callbacks, the images and the modifier. These are
     * JournalComposables.7.kt's JournalDetailContent arguments in the same order; that piece is left
     * out of the build, and no caller builds kind 1, so the hand-on stays unwritten here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    internal fun signalDetailContent(
        state: SignalDetailUiState,
        onClose: Function0<*>,
        onShare: Function0<*>,
        onIlluminate: Function0<*>,
        onCommentDraftChange: Function1<*, *>,
        onSubmitComment: Function0<*>,
        onDeleteComment: Function0<*>,
        onDismissFailure: Function0<*>,
        bundle: ImageConfigBundle?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("SignalScreens.signalDetailContent: not written")
}
