package com.dorvavel.aura

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import com.dorvavel.aura.feature.onboarding.OnboardingScreen
import com.dorvavel.aura.feature.onboarding.OnboardingStepKind
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import app.journal.ChatMode
import app.journal.JournalDetailViewModel
import kotlinx.coroutines.launch
import theme.AuraColors
import app.graphics.ShareLayoutDimens
import g3.b
import g3.d
import g3.f
import g3.g
import g3.i
import q1.f
import x1.b
import x1.d
import x1.g
import x1.i
import z1.b
import z1.d
import z1.i
import o3.b
import w1.b
import w1.d
import w1.f
import w1.g
import w1.i
import w1.invoke

/** Notification prompt card; every size and position is multiplied by [scale]. */
@Composable
internal fun showNotificationPrompt(
    kind: NotificationPromptKind,
    copy: NotificationPromptCopy,
    offsets: PromptOffsets,
    scale: Float,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    // At scale 1 the card is 369 dp wide, and its height follows offsets.motionTop directly.
    val baseWidth = 369f * scale
    val baseHeight = offsets.motionTop * scale
    val r = RoundedCornerShape((46f * scale).dp)
    val textColor = x1.v_2.d
    Box(
        modifier = modifier
            .size(width = baseWidth.dp, height = baseHeight.dp)
            .clip(r)
            .background(Color(0xC72A2A2D))
            .border(0.6.dp, textColor.copy(alpha = 0.1f), r),
    ) {
        val iconRes = when (kind) {
            NotificationPromptKind.Mall -> R.drawable.ic_aura_prompt_heart
            NotificationPromptKind.Journal -> R.drawable.ic_aura_prompt_book
            NotificationPromptKind.NftWishlist -> R.drawable.ic_aura_prompt_gem
        }
        // The icon spans 94 to 274 horizontally, roughly centred in the 369-wide card.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .offset((94f * scale).dp, (20f * scale).dp)
                .size((180f * scale).dp, (140f * scale).dp),
            contentScale = p2.h_2.b,
        )
        // The title spans 21 to 348, leaving 21 on each side. At scale 1 it uses 20 sp text.
        Text(
            text = copy.title,
            modifier = Modifier
                .offset((21f * scale).dp, (171f * scale).dp)
                .size((327f * scale).dp, (offsets.titleHeight * scale).dp),
            color = textColor,
            fontSize = (20f * scale).sp,
            fontWeight = g3.t_2.i,
            letterSpacing = (-1f * scale).sp,
            textAlign = TextAlign.Center,
            lineHeight = (23.4f * scale).sp,
            overflow = TextOverflow.Clip,
        )
        // Kana, CJK ideographs and Hangul keep zero tracking; other scripts are tightened slightly.
        val messageLetterSpacing = if (copy.message.any {
                // A single character in these ranges is enough to give the whole message zero
                // letter spacing.
                it in '\u3040'..'\u30FF' || it in '\u3400'..'\u4DBF' ||
                    it in '\u4E00'..'\u9FFF' || it in '\uAC00'..'\uD7AF'
            }
        ) {
            0.sp
        } else {
            (-0.7f * scale).sp
        }
        Text(
            text = copy.message,
            modifier = Modifier
                .offset((44.5f * scale).dp, ((20f + offsets.messageTop) * scale).dp)
                .size((280f * scale).dp, (offsets.messageHeight * scale).dp),
            color = textColor.copy(alpha = 0.8f),
            fontSize = (14f * scale).sp,
            fontWeight = g3.t_2.g,
            letterSpacing = messageLetterSpacing,
            textAlign = TextAlign.Start,
            lineHeight = (16.38f * scale).sp,
            overflow = TextOverflow.Clip,
        )
        // The two buttons are symmetric in the 369-wide card. "Later" spans 56.5 to 178.5, there
        // is a 9-unit gap, and "confirm" spans 187.5 to 312.5, leaving 56.5 on the right.
        showOverlayPrompt(
            copy.cancelLabel,
            false,
            onDismiss,
            Modifier.offset((56.5f * scale).dp, ((offsets.buttonsTop + 20f) * scale).dp),
            122f * scale,
            scale,
            "aura_notification_prompt_later",
        )
        showOverlayPrompt(
            copy.confirmLabel,
            true,
            onConfirm,
            Modifier.offset((187.5f * scale).dp, ((offsets.buttonsTop + 20f) * scale).dp),
            scale * 125f,
            scale,
            "aura_notification_prompt_confirm",
        )
    }
}

/** Full-screen host with a status-bar-tall gradient header behind the top bar content. */
@Composable
fun showTopBar(onBackHome: () -> Unit, title: String) {
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The gradient height adds the status-bar inset, so the header also covers the area behind
        // the status bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ShareLayoutDimens.topBarHeight + topInset)
                .background(
                    Brush.verticalGradient(
                        0f to AuraColors.headerFadeStart,
                        0.45f to AuraColors.headerFadeMid,
                        0.7f to AuraColors.headerFadeLow,
                        0.9f to AuraColors.headerFadeEnd,
                    ),
                ),
        )
        SpacerContent(topInset) {
            IconButton(onClick = onBackHome) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
            Text(text = title)
        }
    }
}

@Composable
fun OnboardingHost(viewModel: OnboardingViewModel) {
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    showOverlay(
        "onboarding",
        map = if (uiState.value.exitStep == OnboardingStepKind.UnderAge) {
            mapOf("onboarding_exit_reason" to "under_age_compliance")
        } else {
            emptyMap()
        },
    )
    // The empty handler consumes back presses, so onboarding cannot be left with the back gesture.
    BackHandler(onBack = {})
    // The stored image config is reloaded whenever the onboarding page changes.
    val imageConfig = remember(uiState.value.page) {
        // A failing load yields null, and the screen then receives no image config.
        runCatching { XhsKvImageConfigStore().load() }.getOrNull()
    }
    OnboardingScreen(uiState.value, viewModel::onEvent, null, imageConfig)
}

@Composable
internal fun showTopBarButton(alignEnd: Boolean, testTag: String, onClick: () -> Unit) {
    Box(
        contentAlignment = if (alignEnd) q1.b_2.f else q1.b_2.d,
        modifier = Modifier
            .width(ShareLayoutDimens.buttonWidth)
            .height(ShareLayoutDimens.buttonHeight)
            .clickable(onClick = onClick)
            .testTag(testTag),
    ) {
        val iconModifier = Modifier.size(ShareLayoutDimens.iconSize)
        // With alignEnd the line runs from 35% to 65% of the width and back, drawing ">";
        // otherwise it runs from 65% to 35%, drawing "<".
        val chevron: DrawScope.() -> Unit = remember {
            {
                val stroke = 2.dp.toPx()
                val nearX = if (alignEnd) size.width * 0.35f else size.width * 0.65f
                val farX = if (alignEnd) size.width * 0.65f else size.width * 0.35f
                drawLine(Color.White, Offset(nearX, size.height * 0.2f), Offset(farX, size.height / 2f), stroke)
                drawLine(Color.White, Offset(farX, size.height / 2f), Offset(nearX, size.height * 0.8f), stroke)
            }
        }
        Canvas(modifier = iconModifier, onDraw = chevron)
    }
}

@Composable
private fun showProfileMenuButton(onClick: () -> Unit) {
    Box(
        contentAlignment = q1.b_2.f,
        modifier = Modifier
            .width(ShareLayoutDimens.buttonWidth)
            .height(ShareLayoutDimens.buttonHeight)
            .clickable(onClick = onClick)
            .testTag("aura_profile_menu"),
    ) {
        val iconModifier = Modifier.size(ShareLayoutDimens.menuIconSize)
        val menuIcon: DrawScope.() -> Unit = remember {
            {
                val stroke = 2.dp.toPx()
                // This draws three full-width lines at a quarter, half and three quarters of the
                // icon height.
                for (fraction in listOf(0.25f, 0.5f, 0.75f)) {
                    val y = size.height * fraction
                    drawLine(Color.White, Offset(0f, y), Offset(size.width, y), stroke)
                }
            }
        }
        Canvas(modifier = iconModifier, onDraw = menuIcon)
    }
}

/** Reports the page duration once and clears the recorded start time. */
fun trackPageEnd(
    lifecycleOwner: String,
    pageEnteredAtMs: MutableState<Long?>,
    currentScreen: MutableState<Map<String, Any?>>,
) {
    // A null start time means the page end was already reported or never began, so repeat calls
    // report nothing.
    val enteredAt = pageEnteredAtMs.value ?: return
    // The start is cleared before reporting, so each entry yields one duration. For example,
    // entering at 10000 ms and ending at 12500 ms reports 2500.
    pageEnteredAtMs.value = null
    AuraUba.pageEnd(lifecycleOwner, System.currentTimeMillis() - enteredAt, currentScreen.value)
}

internal fun <T> resetJournalEdit(
    currentScreen: MutableState<T?>,
    viewModel: MutableState<JournalDetailViewModel?>,
) {
    // The screen is cleared even when there is no view model.
    currentScreen.value = null
    val current = viewModel.value
    if (current != null) {
        val name = current.uiState
        // Edit cleanup applies only in Editing mode. Other modes keep their topic and chip.
        if (name.value.mode == ChatMode.Editing) {
            // The session id is read before launching, so the release targets the session being
            // edited at this moment.
            val editMode = current.sessionId
            // The topic and chip are reset synchronously, so the UI changes before the release
            // coroutine runs.
            name.value = name.value.copy(selectedTopic = "", showChip = false)
            current.scope.launch { current.releaseEdit(editMode) }
        }
    }
}
