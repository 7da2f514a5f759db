package app.home

import android.os.Handler
import android.os.Looper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker

@Composable
fun FocusIncenseHomeCard(
    copy: CozeFocusIncenseCardCopy,
    timerText: String? = null,
    isBusy: Boolean = false,
    onBusyClick: () -> Unit = {},
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val buttonText = if (isBusy) copy.preparingButton else copy.openButton
    // While busy, taps go to onBusyClick, so onOpen is never called during preparation.
    val action = if (isBusy) onBusyClick else onOpen

    // Keyed on Unit, so prewarming runs once per entry into composition and not again when isBusy
    // or timerText change.
    LaunchedEffect(Unit) {
        prewarmShareTargets(context)
    }
    TagPill(
        testTag = "aura_home_card_focus_incense",
        title = null,
        drawableRes = R.drawable.note_icon,
        iconSize = hb.b_2.d(10, 12),
        iconTint = Color.d,
        pillText = copy.pillText,
        modifier = modifier,
        subtitle = {
            timerText?.let { Text(text = it) }
        },
    ) {
        Button(onClick = action) {
            Text(text = buttonText)
        }
    }
}

@Composable
fun FocusIncenseShareTile(
    target: HautfeAuraUbaAppShareAction,
    label: String,
    onClick: () -> Unit,
) {
    // No ripple is drawn, but Role.Button still reports the tile as a button to accessibility
    // services.
    Column(
        modifier = Modifier
            .width(80.dp)
            .clickable(
                interactionSource = null,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            )
            .testTag("focus_incense_share_action_" + target.name),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .shadow(
                    elevation = 14.dp,
                    shape = RoundedCornerShape(20.dp),
                    ambientColor = Color.b.copy(alpha = 0.14f),
                    spotColor = Color.b.copy(alpha = 0.14f),
                )
                .background(Color.d.copy(alpha = 0.14f), RoundedCornerShape(20.dp))
                .border(0.8.dp, Color.d.copy(alpha = 0.16f), RoundedCornerShape(20.dp))
                .testTag("focus_incense_share_tile_" + target.name),
            contentAlignment = Alignment.Center,
        ) {
            ShareTargetIcon(target)
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = Color.d.copy(alpha = 0.9f),
            fontSize = 12.sp,
            fontWeight = FontWeight.h,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

@Composable
fun ShareTargetIcon(target: HautfeAuraUbaAppShareAction) {
    if (target != HautfeAuraUbaAppShareAction.SystemShare) {
        // Bundled icons follow the declaration order of the share actions.
        val drawableRes = when (target.ordinal) {
            0 -> 2131231596
            1 -> 2131231598
            2 -> 2131231600
            3 -> 2131231599
            4 -> 2131231597
            5 -> error("System share uses a platform glyph")
            else -> throw NoWhenBranchMatchedException()
        }
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .graphicsLayer {
                    // The same factor on both axes keeps the icon's aspect ratio; graphicsLayer
                    // scales only the drawing, so layout still reserves 44dp.
                    shareIconScale(target).let {
                        scaleX = it
                        scaleY = it
                    }
                },
        )
    } else {
        // SystemShare takes this branch and is drawn on a Canvas instead of a bundled drawable.
        Canvas(modifier = Modifier.size(44.dp)) {
            drawSystemShareGlyph()
        }
    }
}

@Composable
fun FocusIncenseShareSheet(
    language: AppLanguage,
    region: Region,
    onAction: (HautfeAuraUbaAppShareAction) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    contentType: AuraUbaShareContentType = AuraUbaShareContentType.FocusIncenseCard,
) {
    // ShareSheetCopy is built positionally, so every language must pass title, subtitle and the
    // labels in the same order; there is no else branch, so each AppLanguage needs its own entry.
    val copy = remember(language) {
        when (language) {
            AppLanguage.Chinese -> ShareSheetCopy(
                "\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u5de6\u53f3\u6ed1\u52a8\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u4fdd\u5b58\u56fe\u7247",
                "\u5fae\u4fe1",
                "\u5c0f\u7ea2\u4e66",
                "\u670b\u53cb\u5708",
                "\u7cfb\u7edf\u5206\u4eab",
            )
            AppLanguage.English -> ShareSheetCopy(
                "Share Mindful Moment",
                "Swipe sideways to choose a share action",
                "Save Image",
                "WeChat",
                "xiaohongshu",
                "Moments",
                "System Share",
            )
            AppLanguage.Japanese -> ShareSheetCopy(
                "\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u5de6\u53f3\u306b\u30b9\u30ef\u30a4\u30d7\u3057\u3066\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u753b\u50cf\u3092\u4fdd\u5b58",
                "WeChat",
                "xiaohongshu",
                "\u30e2\u30fc\u30e1\u30f3\u30c4",
                "\u30b7\u30b9\u30c6\u30e0\u5171\u6709",
            )
            AppLanguage.Korean -> ShareSheetCopy(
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
    // Both lists keep the same order; only the third slot differs, WeChatMoments for
    // Region.Chinese and InstagramStories otherwise. List order is the left-to-right tile order.
    val targets = remember(region) {
        when (region) {
            Region.Chinese -> listOf(
                HautfeAuraUbaAppShareAction.WeChatSession,
                HautfeAuraUbaAppShareAction.Xiaohongshu,
                HautfeAuraUbaAppShareAction.WeChatMoments,
                HautfeAuraUbaAppShareAction.SystemShare,
            )
            else -> listOf(
                HautfeAuraUbaAppShareAction.WeChatSession,
                HautfeAuraUbaAppShareAction.Xiaohongshu,
                HautfeAuraUbaAppShareAction.InstagramStories,
                HautfeAuraUbaAppShareAction.SystemShare,
            )
        }
    }
    // Remembered so all taps post to the same main-thread handler across recompositions.
    val handler = remember { Handler(Looper.getMainLooper()) }
    // The posted runnable runs on a later main-loop turn, so it reads onAction through this state
    // and calls whichever callback the latest composition passed, not the one captured at tap
    // time.
    val currentOnAction = rememberUpdatedState(onAction)
    var isVisible by remember { mutableStateOf(false) }
    var isSharePending by remember { mutableStateOf(false) }
    val tracker = remember(contentType) { AuraUbaShareTracker(contentType) }

    // Visibility starts false and flips after the first composition so AnimatedVisibility plays
    // its enter animation; starting at true would show the sheet without it.
    LaunchedEffect(Unit) {
        isVisible = true
    }
    // Keyed on the tracker, so a new contentType closes the old tracker and opens the new one;
    // every opened() is paired with a closed() when the sheet leaves composition.
    DisposableEffect(tracker) {
        tracker.opened()
        onDispose {
            tracker.closed()
        }
    }

    Box(modifier = Modifier.fillMaxSize().testTag("focus_incense_share_root")) {
        // The scrim is composed first so the sheet draws over it; a tap on the dimmed area outside
        // the sheet dismisses.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.b.copy(alpha = 0.34f))
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = onDismiss,
                )
                .testTag("focus_incense_share_scrim"),
        )
        // The sheet starts a full height below its resting place: a 300px-tall sheet starts at
        // offset 300 and reaches 0 after 320ms, while the fade finishes in 160ms.
        AnimatedVisibility(
            visible = isVisible,
            modifier = modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 320,
                    easing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f),
                ),
                initialOffsetY = { fullHeight -> fullHeight },
            ) + fadeIn(animationSpec = tween(durationMillis = 160)),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = ShareSheetTextColors.CONTAINER,
                        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(19.dp))
                Box(
                    modifier = Modifier
                        .width(38.dp)
                        .height(3.dp)
                        .background(
                            color = ShareSheetTextColors.HANDLE,
                            shape = RoundedCornerShape(percent = 50),
                        )
                )
                Spacer(modifier = Modifier.height(30.dp))
                Text(
                    text = copy.title,
                    color = ShareSheetTextColors.TITLE,
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = copy.subtitle,
                    modifier = Modifier.padding(horizontal = 30.dp),
                    color = ShareSheetTextColors.SUBTITLE,
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(30.dp))
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(44.dp),
                ) {
                    // Keyed by enum name, which is unique per action, so tiles keep their identity
                    // if the list changes.
                    items(targets, key = { target -> target.name }) { target ->
                        FocusIncenseShareTile(
                            target = target,
                            label = target.shareSheetLabel(copy),
                            onClick = {
                                if (!isSharePending) {
                                    // Set before the tracker call and dismissal so a second tap
                                    // handled before recomposition already sees the sheet as
                                    // pending.
                                    isSharePending = true
                                    tracker.selected(target)
                                    // Dismissal is requested first; the share action itself is
                                    // only posted, so it runs after the current click handling
                                    // returns.
                                    onDismiss()
                                    // Run the share action once the sheet has been dismissed.
                                    handler.post { currentOnAction.value(target) }
                                }
                            },
                        )
                    }
                }
                Spacer(modifier = Modifier.height(23.dp))
            }
        }
    }
}
