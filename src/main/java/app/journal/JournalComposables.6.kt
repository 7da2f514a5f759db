package app.journal

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import app.journal.CommentKind as PendingAction
import app.journal.JournalDetailAction as DockMode
import app.journal.JournalDetailFailureSurface as JournalDetailFailure
import app.journal.JournalDetailPresentation as JournalEntry

@Composable
internal fun renderDock(
    state: JournalDetailUiState,
    entry: JournalEntry,
    width: Dp,
    height: Dp,
    message: String,
    onPrimaryAction: () -> Unit,
    onCommentChange: (String) -> Unit,
    onSendComment: () -> Unit,
    onDeleteComment: () -> Unit,
    modifier: Modifier,
) {
    val mode = entry.dockMode
    val copy = entry.copy
    // With no dock, nothing is composed and no insets are read.
    if (mode == DockMode.None) return

    val navigationBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // How far the keyboard reaches above the navigation bar.
    val imeLift = maxOf(WindowInsets.ime.asPaddingValues().calculateBottomPadding() - navigationBottom, 0.dp)
    // Heights are keyed by enum ordinal, so reordering DockMode constants silently changes which
    // height each mode gets. The same applies to the render branches below.
    val dockHeight = when (mode.ordinal) {
        0 -> 0f
        1 -> 48f
        2 -> 50f
        3 -> 38f
        else -> throw NoWhenBranchMatchedException()
    }
    // While the keyboard is up, the offset below already lifts the dock, so only a small fixed gap
    // is kept instead of the inset-based value.
    val bottomPadding = if (imeLift > 0.dp) {
        7.dp
    } else {
        // Resting position puts the dock's midline 24dp above the navigation inset, which counts
        // as at least 34dp, with a 6dp floor. With no nav bar and the 48dp action dock, that gives
        // 34 + 24 − 24 = 34dp; with a 48dp nav bar it gives 48dp.
        maxOf(6f, maxOf(navigationBottom.value, 34f) + 24f - dockHeight / 2f).dp
    }

    Box(
        modifier
            .fillMaxWidth()
            .padding(start = 36.dp, end = 36.dp, bottom = bottomPadding)
            .offset(y = -imeLift)
            .testTag("journal_detail_dock"),
        contentAlignment = Alignment.BottomCenter,
    ) {
        when (mode.ordinal) {
            0 -> {}
            1 -> renderActionDock(
                copy.actionLabel,
                state.pendingAction == null,
                width,
                height,
                message,
                onPrimaryAction,
            )
            2 -> renderCommentDock(
                state.commentDraft,
                copy.commentPlaceholder,
                state.pendingAction == PendingAction.Comment,
                width,
                height,
                message,
                onCommentChange,
                onSendComment,
            )
            3 -> Text(
                copy.deleteCommentLabel,
                modifier = Modifier
                    .width(146.dp)
                    .height(38.dp)
                    .clip(RoundedCornerShape(100.dp))
                    .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
                    .border(0.5.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(100.dp))
                    .clickable(
                        enabled = state.pendingAction != PendingAction.DeleteComment,
                        role = Role.Button,
                        onClick = onDeleteComment,
                    )
                    .padding(top = 11.dp)
                    .testTag("journal_detail_delete_comment"),
                color = Color.White.copy(alpha = 0.92f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
internal fun BoxScope.renderFailure(failure: JournalDetailFailure, copy: JournalDetailCopy, onDismiss: () -> Unit) {
    // Mapped by failure kind ordinal, so the message order must follow the enum's declaration
    // order.
    val message = when (failure.kind.ordinal) {
        0 -> copy.loadFailedMessage
        1 -> copy.saveFailedMessage
        2 -> copy.deleteFailedMessage
        else -> throw NoWhenBranchMatchedException()
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.56f), RectangleShape)
            .testTag("journal_detail_failure"),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(18.dp),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(Color(0xFF202126).copy(alpha = 0.96f), RectangleShape)
                .border(0.8.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape(24.dp))
                .padding(horizontal = 24.dp, vertical = 22.dp),
        ) {
            Text(
                message,
                color = Color.White.copy(alpha = 0.96f),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
            )
            Text(
                "OK",
                modifier = Modifier
                    .clip(RoundedCornerShape(100.dp))
                    .background(Color.White, RectangleShape)
                    .clickable(role = Role.Button, onClick = onDismiss)
                    .padding(horizontal = 24.dp, vertical = 10.dp)
                    .testTag("journal_detail_failure_dismiss"),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

@Composable
internal fun renderOverlay(width: Dp, height: Dp, scrimColor: Color, message: String, modifier: Modifier) {
    val density = LocalDensity.current
    var bounds by remember { mutableStateOf(Rect.Zero) }
    Box(modifier.onGloballyPositioned { bounds = it.boundsInRoot() }) {
        // Bounds start as Rect.Zero, so the label is skipped until the first positioning pass
        // reports a real size.
        if (bounds.width > 0f && bounds.height > 0f) {
            // Shifts the label back by the box's own root position.
            renderOverlayLabel(
                message,
                Modifier
                    .size(width, height)
                    .offset(
                        x = with(density) { (-bounds.left).toDp() },
                        y = with(density) { (-bounds.top).toDp() },
                    )
                    .shadow(12.dp, RectangleShape),
            )
        }
        // Declared after the label, so the scrim is drawn on top of it.
        Box(Modifier.fillMaxSize().background(scrimColor, RectangleShape))
    }
}

@Composable
internal fun BoxScope.renderNotice(message: String?) {
    // A null message composes nothing, so no animation state is kept between notices.
    if (message == null) return
    // Keyed on the message, so each new message restarts from transparent and 10dp above its
    // resting place.
    val noticeAlpha = remember(message) { Animatable(0f) }
    val noticeOffset = remember(message) { Animatable(-10f) }
    // Alpha runs in a child coroutine so both animations play together. A new message cancels this
    // effect.
    LaunchedEffect(message) {
        launch { noticeAlpha.animateTo(1f) }
        noticeOffset.animateTo(0f)
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .align(Alignment.TopCenter)
            .statusBarsPadding()
            .padding(start = 24.dp, top = 1.dp, end = 24.dp)
            .offset { IntOffset(0, noticeOffset.value.dp.roundToPx()) }
            .alpha(noticeAlpha.value)
            .clip(RoundedCornerShape(18.dp))
            .background(Color.Black.copy(alpha = 0.84f), RectangleShape)
            .border(0.8.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape(18.dp))
            .padding(horizontal = 18.dp, vertical = 13.dp)
            .testTag("journal_detail_notice"),
    ) {
        Text(
            "✦",
            color = Color.White.copy(alpha = 0.95f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            message,
            color = Color.White.copy(alpha = 0.96f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The action dock is the illuminate button (JournalComposables.8), over the screen's backdrop
 * ([width] x [height], image [message]). Kept beside its only caller, which needs that piece in the build.
 */
@Composable
internal fun renderActionDock(
    text: String,
    enabled: Boolean,
    width: Dp,
    height: Dp,
    message: String,
    onClick: () -> Unit,
) = renderIlluminateButton(text, enabled, width.value, height.value, message, onClick)
