package com.dorvavel.aura

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorvavel.aura.core.model.AuraUba

// Pieces that AuraScreens' page hosts and notification prompt call and no file held.

/** The card layout of the notification prompt, as AuraScreens.showNotificationPrompt reads it. */
typealias PromptOffsets = NotificationPromptCardLayout

/** The card's height (at scale 1). */
val NotificationPromptCardLayout.motionTop: Float
    get() = outerHeight

/** The top of the two buttons, below the card's 20-unit top margin. */
val NotificationPromptCardLayout.buttonsTop: Float
    get() = buttonTop

/** The label of the prompt's "later" button. */
val NotificationPromptCopy.cancelLabel: String
    get() = cancel

/** The label of the prompt's confirm button. */
val NotificationPromptCopy.confirmLabel: String
    get() = confirm

/**
 * One button of the notification prompt: [width] and the 44-unit height are multiplied by [scale];
 * the primary (confirm) button is light with dark text, the other a faint pill with light text.
 */
@Composable
fun showOverlayPrompt(
    label: String,
    primary: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    width: Float,
    scale: Float,
    testTag: String,
) {
    val shape = RoundedCornerShape((22f * scale).dp)
    Box(
        modifier = modifier
            .size(width = width.dp, height = (44f * scale).dp)
            .clip(shape)
            .background(if (primary) Color.White else Color.White.copy(alpha = 0.1f), shape)
            .clickable(onClick = onClick)
            .testTag(testTag),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = if (primary) Color(0xFF2A2A2D) else Color.White,
            fontSize = (15f * scale).sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/** A page end whose parameters may hold other values: each non-null value as its text. */
fun AuraUba.pageEnd(page: String, durationMilliseconds: Long, params: Map<String, Any?>) =
    pageEnd(page, durationMilliseconds, params.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap())

/** The error dialog's title and button. */
class ErrorDialogStrings(val title: String, val confirm: String)

fun errorDialogStrings(language: com.dorvavel.aura.core.model.AppLanguage): ErrorDialogStrings = when (language) {
    com.dorvavel.aura.core.model.AppLanguage.Chinese -> ErrorDialogStrings("出错了", "好的")
    com.dorvavel.aura.core.model.AppLanguage.English -> ErrorDialogStrings("Something went wrong", "OK")
    com.dorvavel.aura.core.model.AppLanguage.Japanese -> ErrorDialogStrings("エラーが発生しました", "OK")
    com.dorvavel.aura.core.model.AppLanguage.Korean -> ErrorDialogStrings("문제가 발생했어요", "확인")
}

/** A notice with its title and one button that closes it (the system's localized "OK"). */
@Composable
fun NoticeDialog(message: String, title: String, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
