package app.journal

import android.os.Handler
import android.os.Looper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aura.location.Region
import app.aura.location.ShareAction
import app.dimen.shareSheetHeight
import app.ui.shareSheetSurface
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker

/**
 * The chip background uses 8% of the tag color and the label 96% of it, so each tag keeps its own
 * hue.
 */
@Composable
private fun TagChip(tag: TagDefinition, language: AppLanguage, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(tag.color.copy(alpha = 0.08f))
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Text(
            text = tag.label(language),
            color = tag.color.copy(alpha = 0.96f),
            fontSize = 11.sp,
        )
    }
}

@Composable
private fun DeleteArea(copy: JournalCopy, hovered: Boolean, offsetY: Int, modifier: Modifier = Modifier) {
    // The area shows once the drag offset passes 16 or while hovered. Its height grows by a
    // quarter of the offset: offsetY 80 gives 46 + 20 = 66 dp.
    AnimatedVisibility(
        visible = offsetY > 16 || hovered,
        modifier = modifier.height((46f + offsetY / 4f).dp),
        enter = fadeIn(animationSpec = tween(140)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(180, easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f))),
        exit = fadeOut(animationSpec = tween(120)) +
            scaleOut(targetScale = 0.98f, animationSpec = tween(140)),
    ) {
        // Hovered switches the fill, border, icon and label to the red set together; otherwise all
        // four use the amber set.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (hovered) Color(0x40EF4444) else Color(0x16FFBE5A),
                    RoundedCornerShape(12.dp),
                )
                .border(
                    1.dp,
                    if (hovered) Color(0x55FF6E6E) else Color(0x99FFD166),
                    RoundedCornerShape(12.dp),
                ),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Icon(
                    imageVector = Icons.Rounded.DeleteOutline,
                    contentDescription = null,
                    tint = if (hovered) Color(0xFFFF7A7A) else Color(0xFFFFD480),
                    modifier = Modifier.size(14.dp),
                )
                Text(
                    text = copy.deleteTitle,
                    color = if (hovered) Color(0xFFFF8A8A) else Color(0xFFFFD785),
                    fontSize = 10.sp,
                )
            }
        }
    }
}

/**
 * The close button follows enabled alone, while send also needs showSend.
 */
@Composable
fun JournalEditor(
    copy: JournalCopy,
    showSend: Boolean,
    enabled: Boolean,
    onClose: () -> Unit,
    onSend: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(Color.White.copy(alpha = 0.08f), CircleShape)
                .border(0.8.dp, Color.White.copy(alpha = 0.14f), CircleShape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClose)
                .semantics(mergeDescendants = false) { contentDescription = copy.close }
                .testTag("journal_editor_close"),
            contentAlignment = Alignment.Center,
        ) {
            // Close glyph, dimmed while the editor is disabled.
            Canvas(modifier = Modifier.size(18.dp)) {
                // The close glyph dims to 0.35 alpha whenever enabled is false, which matches the
                // disabled clickable.
                val color = Color.White.copy(alpha = if (enabled) 0.8f else 0.35f)
                val stroke = 1.6.dp.toPx()
                // The two diagonals span the full 18 dp canvas corner to corner, and round caps
                // stop the ends from looking clipped.
                drawLine(color, Offset(0f, 0f), Offset(size.width, size.height), stroke, StrokeCap.Round)
                drawLine(color, Offset(size.width, 0f), Offset(0f, size.height), stroke, StrokeCap.Round)
            }
        }

        // Send is clickable only while it is shown and the editor is enabled, and its colors
        // follow the same flag.
        val sendEnabled = showSend && enabled
        Text(
            text = copy.send,
            modifier = Modifier
                .clip(RoundedCornerShape(100.dp))
                .background(if (sendEnabled) Color.White else Color.White.copy(alpha = 0.08f))
                .border(
                    0.8.dp,
                    Color.White.copy(alpha = if (sendEnabled) 0.92f else 0.12f),
                    RoundedCornerShape(100.dp),
                )
                .clickable(enabled = sendEnabled, role = Role.Button, onClick = onSend)
                .padding(horizontal = 20.dp, vertical = 9.dp)
                .testTag("journal_editor_send"),
            color = if (sendEnabled) Color.Black.copy(alpha = 0.92f) else Color.White.copy(alpha = 0.45f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TagFilterRow(
    copy: JournalCopy,
    selectedFilter: JournalTagFilter,
    onFilterSelect: (JournalTagFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An unlimited item count means rows wrap only when the width runs out, never by count.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        val allSelected = selectedFilter == JournalTagFilter.All
        // The All chip always leads the row, and tapping it selects JournalTagFilter.All
        // regardless of the current filter.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            modifier = Modifier
                .height(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    if (allSelected) Color(0xFF121A27) else Color(0xFF151515),
                    RoundedCornerShape(16.dp),
                )
                .background(
                    if (allSelected) Color(0xFF4699FF) else Color.Gray.copy(alpha = 0.18f),
                    RoundedCornerShape(16.dp),
                )
                .clickable(onClick = { onFilterSelect(JournalTagFilter.All) })
                .padding(horizontal = 12.dp),
        ) {
            Text(
                text = copy.filterAll,
                color = if (allSelected) Color(0xFF69AEFF) else Color.White.copy(alpha = 0.76f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = "·",
                color = if (allSelected) Color(0xFF69AEFF) else Color.White.copy(alpha = 0.45f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = copy.filterAllIcon,
                color = if (allSelected) Color.White else Color.White.copy(alpha = 0.6f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // One chip is drawn per tag, in the order of AppTagDefinitions.all, after the fixed All
        // chip.
        AppTagDefinitions.all.forEach { tag ->
            val selected = selectedFilter == JournalTagFilter.Tag(tag.id)
            TagChip(
                tag = tag,
                language = AppLocalization.current,
                modifier = Modifier
                    .height(32.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        if (selected) tag.color.copy(alpha = 0.10f) else Color(0xFF151515),
                        RoundedCornerShape(16.dp),
                    )
                    .border(
                        1.dp,
                        if (selected) tag.color.copy(alpha = 0.36f) else Color.Gray.copy(alpha = 0.18f),
                        RoundedCornerShape(16.dp),
                    )
                    .background(Color.Transparent, RoundedCornerShape(16.dp))
                    .clickable { onFilterSelect(JournalTagFilter.Tag(tag.id)) }
                    .padding(horizontal = 10.dp),
            )
        }
    }
}

@Composable
fun ShareDialog(
    language: AppLanguage,
    region: Region,
    onAction: (ShareAction) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onDragDismiss: () -> Unit,
    contentType: AuraUbaShareContentType? = AuraUbaShareContentType.JournalCard,
) {
    // Recomputed only when language changes. The seven strings are positional, so their order must
    // match the JournalShareCopy constructor for each language.
    val copy = remember(language) {
        when (language) {
            AppLanguage.Chinese -> JournalShareCopy(
                "\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u5de6\u53f3\u6ed1\u52a8\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u4fdd\u5b58\u56fe\u7247",
                "\u5fae\u4fe1",
                "\u5c0f\u7ea2\u4e66",
                "\u670b\u53cb\u5708",
                "\u7cfb\u7edf\u5206\u4eab",
            )
            AppLanguage.English -> JournalShareCopy(
                "Share Card",
                "Swipe sideways to choose a share action",
                "Save Image",
                "WeChat",
                "xiaohongshu",
                "Moments",
                "System Share",
            )
            AppLanguage.Japanese -> JournalShareCopy(
                "\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u5de6\u53f3\u306b\u30b9\u30ef\u30a4\u30d7\u3057\u3066\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u753b\u50cf\u3092\u4fdd\u5b58",
                "WeChat",
                "xiaohongshu",
                "\u30e2\u30fc\u30e1\u30f3\u30c4",
                "\u30b7\u30b9\u30c6\u30e0\u5171\u6709",
            )
            AppLanguage.Korean -> JournalShareCopy(
                "\uacf5\uc720 \ubc29\uc2dd\uc744 \uc120\ud0dd\ud558\uc138\uc694",
                "\uc88c\uc6b0\ub85c \ubc00\uc5b4 \uacf5\uc720 \ubc29\uc2dd\uc744 \uc120\ud0dd\ud558\uc138\uc694",
                "\uc774\ubbf8\uc9c0 \uc800\uc7a5",
                "WeChat",
                "xiaohongshu",
                "\ubaa8\uba58\uce20",
                "\uc2dc\uc2a4\ud15c \uacf5\uc720",
            )
        }
    }
    // SaveImage always comes first, followed by four platform actions, so there are five items.
    // With four fixed grid columns, the fifth item wraps onto a second row.
    val actions = remember(region) {
        // Saving the image always comes first; the first region offers Moments, the second Instagram Stories.
        val platforms = when (region.ordinal) {
            0 -> listOf(
                ShareAction.WeChatSession,
                ShareAction.Xiaohongshu,
                ShareAction.WeChatMoments,
                ShareAction.SystemShare,
            )
            // Any region ordinal other than 0 or 1 throws here the first time actions is
            // remembered.
            1 -> listOf(
                ShareAction.WeChatSession,
                ShareAction.Xiaohongshu,
                ShareAction.InstagramStories,
                ShareAction.SystemShare,
            )
            else -> throw NoWhenBranchMatchedException()
        }
        listOf(ShareAction.SaveImage) + platforms
    }
    // One main-looper Handler is kept for the dialog's lifetime and is used only to post the
    // chosen action.
    val mainHandler = remember { Handler(Looper.getMainLooper()) }
    // This keeps the newest onAction without restarting anything, because the posted runnable
    // outlives the composition that created it.
    val updatedOnAction by rememberUpdatedState(onAction)
    var visible by remember { mutableStateOf(false) }
    var selectionSealed by remember { mutableStateOf(false) }
    val tracker = remember(contentType) { AuraUbaShareTracker(contentType) }

    // Waiting one frame lets the sheet first compose hidden, so flipping visible to true runs the
    // enter transition instead of showing the sheet already in place.
    LaunchedEffect(Unit) {
        withFrameNanos { }
        visible = true
    }
    // The effect is keyed on tracker, and tracker is remembered per contentType. A new contentType
    // therefore reports the old panel dismissed and the new one shown, always in that order.
    DisposableEffect(tracker) {
        tracker.onPanelShown()
        onDispose { tracker.onPanelDismissed() }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("journal_share_root"),
    ) {
        // The scrim is drawn before the sheet, so it sits beneath it and covers the rest of the
        // screen. A tap on it dismisses the dialog without a ripple, because indication is null.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.34f))
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = onDismiss,
                )
                .testTag("journal_share_scrim"),
        )
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideIn(initialOffset = { fullSize -> IntOffset(0, fullSize.height / 5) }, animationSpec = tween(320, easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f))) +
                fadeIn(animationSpec = tween(160)),
        ) {
            Box(
                modifier = Modifier.pointerInput(Unit) {
                    // Each vertical drag event is consumed, so the grid and scrim below never see
                    // it. A downward step (positive y) larger than 24 px calls onDragDismiss, and
                    // it can do so on more than one event in the same drag.
                    detectVerticalDragGestures(
                        onVerticalDrag = { change, dragAmount ->
                            change.consume()
                            if (dragAmount > 24f) {
                                onDragDismiss()
                            }
                        },
                    )
                },
            ) {
                ShareSheet(
                    copy = copy,
                    actions = actions,
                    onAction = { action ->
                        // Only the first pick counts; the action runs on the next main-loop turn.
                        if (!selectionSealed) {
                            selectionSealed = true
                            tracker.onPlatformSelected()
                            mainHandler.post {
                                // This reads through rememberUpdatedState, so the posted runnable
                                // calls the onAction from the latest composition rather than the
                                // one captured when the tap happened.
                                updatedOnAction(action)
                            }
                        }
                    },
                )
            }
        }
    }
}

@Composable
fun ShareSheet(
    copy: JournalShareCopy,
    actions: List<ShareAction>,
    onAction: (ShareAction) -> Unit,
) {
    // The sheet height comes from shareSheetHeight(), so the handle, titles and grid must all fit
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(shareSheetHeight())
            .shareSheetSurface()
            .testTag("journal_share_sheet"),
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // This is the drag handle, a 42 × 5 dp pill centered at the top of the sheet.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = 42.dp, height = 5.dp)
                .background(Color.White.copy(alpha = 0.34f), CircleShape)
                .testTag("journal_share_handle"),
        )
        Spacer(modifier = Modifier.height(18.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = copy.title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.96f),
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = copy.subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.58f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                columns = GridCells.Fixed(4),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Items are addressed by index into actions, so the grid order is the list order
                // built above.
                items(actions.size) { index ->
                    val action = actions[index]
                    val (iconBg, iconFg) = shareActionIconColor(action)
                    Column(
                        modifier = Modifier
                            .clickable(
                                indication = rememberRipple(bounded = false),
                                interactionSource = remember { MutableInteractionSource() },
                            ) {
                                // The tap forwards straight to onAction; any single-pick rule
                                // belongs to the caller.
                                onAction(action)
                            }
                            .padding(horizontal = 0.dp, vertical = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(7.dp),
                    ) {
                        Box(
                            modifier = Modifier
                                .size(52.dp)
                                .background(iconBg, RoundedCornerShape(18.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = action.icon(),
                                contentDescription = copy.title,
                                tint = iconFg,
                                modifier = Modifier.size(21.dp),
                            )
                        }
                        Text(
                            text = action.label(copy),
                            color = Color.Gray.copy(alpha = 0.88f),
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
