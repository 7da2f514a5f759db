package signals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aura.location.ShareAction
import app.journal.ClickableRow
import app.journal.renderDock
import app.journal.renderFailure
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
     * JournalDetailAndEditorSheets.kt's JournalDetailContent arguments in the same order; that file is left
     * out of the build, so this is its plain form: the header (close, share), the headline, the
     * entry's text, its notice and visible comments, the detail's dock and a failure.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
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
    ): Unit = composer.call {
        val detail = state.toDetailSnapshot()
        val backdropUrl = bundle?.candidates("manifestation_journal_detail_background", "default")?.firstOrNull().orEmpty()
        BoxWithConstraints(modifier.fillMaxSize().background(Color.Black).testTag("journal_detail_root")) {
            if (detail != null) {
                Column(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        ClickableRow(detail.strings.closeDescription, "journal_detail_close", onClose as () -> Unit) {}
                        ClickableRow(detail.strings.shareDescription, "journal_detail_share", onShare as () -> Unit) {}
                    }
                    detail.headline?.let { Text(it, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp) }
                    Text(detail.entry.text, color = Color.White, fontSize = 20.sp, modifier = Modifier.testTag("journal_detail_text"))
                    Text(detail.illuminationNotice, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
                    for (comment in detail.visibleComments) {
                        Text(comment.text, color = Color.White, fontSize = 15.sp, modifier = Modifier.testTag("journal_comment_bubble"))
                    }
                }
                renderDock(
                    state, detail, maxWidth, maxHeight, backdropUrl, onIlluminate as () -> Unit, onCommentDraftChange as (String) -> Unit,
                    onSubmitComment as () -> Unit, onDeleteComment as () -> Unit, Modifier.align(Alignment.BottomCenter),
                )
                state.failure?.let { renderFailure(it, detail.strings, onDismissFailure as () -> Unit) }
            }
        }
    }
}
