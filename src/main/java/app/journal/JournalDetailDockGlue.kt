package app.journal

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/*
 * The names JournalComposables.6.kt (renderDock, renderFailure, renderOverlay) reads, joined to the
 * classes that hold them under other names: the detail presentation (its primaryAction and strings),
 * the detail UI state (operation, draftComment), the failure surface (operation) and the detail copy.
 */

/** Which dock the detail shows: the presentation's one primary action (None, Illuminate, Comment, DeleteComment). */
internal val JournalDetailPresentation.dockMode: JournalDetailAction get() = primaryAction

/** The detail strings in the presentation's language. */
internal val JournalDetailPresentation.copy: JournalDetailCopy get() = strings

/** The comment, delete or illuminate request that is running, null when none is. */
internal val JournalDetailUiState.pendingAction: CommentKind? get() = operation

/** The comment being typed. */
internal val JournalDetailUiState.commentDraft: String get() = draftComment

/** The operation that failed; renderFailure picks its message by this kind's ordinal. */
internal val JournalDetailFailureSurface.kind: CommentKind get() = operation

/** The action dock's label: illuminate. */
internal val JournalDetailCopy.actionLabel: String get() = illuminate

/** The delete dock's label. */
internal val JournalDetailCopy.deleteCommentLabel: String get() = deleteMyComment

/*
 * renderFailure maps CommentKind ordinals 0, 1, 2 (Comment, DeleteComment, Illuminate) to these three
 * names in that order, so they read the comment, delete and illumination failure strings.
 */
internal val JournalDetailCopy.loadFailedMessage: String get() = commentFailure
internal val JournalDetailCopy.saveFailedMessage: String get() = deleteFailure
internal val JournalDetailCopy.deleteFailedMessage: String get() = illuminationFailure

/** The comment dock is the comment composer, over the screen's backdrop ([width] x [height], image [message]). */
@Composable
internal fun renderCommentDock(
    draft: String,
    placeholder: String,
    isSending: Boolean,
    width: Dp,
    height: Dp,
    message: String,
    onDraftChange: (String) -> Unit,
    onSend: () -> Unit,
) = CommentComposer(draft, placeholder, isSending, width.value, height.value, message, onDraftChange, onSend)

/** The backdrop image under renderOverlay's scrim: the journal background image at [url]. */
@Composable
internal fun renderOverlayLabel(url: String, modifier: Modifier) = JournalBackgroundImage(url, modifier)

/** The journal background image at [url], cropped to fill [modifier]'s bounds; nothing while it loads or when there is none. */
@Composable
internal fun JournalBackgroundImage(url: String?, modifier: Modifier) {
    val image = rememberJournalRemoteImage(url) ?: return
    Image(
        bitmap = image,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}
