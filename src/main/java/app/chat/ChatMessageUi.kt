/*
 * Draws one chat message in Compose. renderMessageRow picks a layout by role: assistant messages
 * go to renderMessage, and user messages go to a bubble aligned to the end. renderMessageRow also
 * owns the flag that opens the long-press menu. renderMessage runs the stored content through
 * parseMessageContent, then shows either pending dots or the parsed text, plus any attachment view
 * and a retry link for failed sends. User choices leave as AuraSuspendTask values tagged with the
 * message's localId, passed to the caller's callback.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import app.chat.IxvaRix
import kotlinx.coroutines.delay

// Renderers for chat messages (assistant text, language-choice picker,
// Fu card, cyber incense, failed/retry text, pending dots), plus the
// in-flight status set and a CJK character check.

val inFlightStatuses =
    setOf(
        ChatDeliveryStatus.Queued,
        ChatDeliveryStatus.Sending,
        ChatDeliveryStatus.Streaming,
    )

/**
 * Builds up to three stacked parts: the header-and-text block, the attachment view, and the retry
 * link. Each part is decided on its own, so a message can show any mix of them, including none.
 */
@Composable
fun renderMessage(
    message: ChatMessage,
    language: AppLanguage,
    copy: ChatCopy,
    onAction: (AuraSuspendTask) -> Unit,
    onRetry: () -> Unit,
    onPresentationChanged: (ChatMessage) -> Unit,
) {
    val rawContent = message.content
    // A null parsed text becomes an empty string, so the blank checks below treat missing text and
    // whitespace-only text the same way.
    val displayContent =
        parseMessageContent(rawContent)
            .text.orEmpty()
    val actionText = message.actionText
    // A message with an attachment never counts as in flight, so it never gets pending dots, even
    // while Queued, Sending or Streaming.
    val isInFlight =
        message.attachment == null &&
            message.deliveryStatus in inFlightStatuses
    // With blank content and no in-flight status, the whole header block is skipped and only the
    // attachment or retry link can appear.
    val hasVisibleContent = displayContent.isNotBlank() || isInFlight
    // Example: no attachment, status Streaming, blank content gives dots in the header and no
    // text. The same message with content "Hi" gives the text and no dots.
    val showPendingDots = displayContent.isBlank() && isInFlight
    // The action label is only shown next to real content.
    val actionBody = actionText?.takeIf {
        displayContent.isNotBlank() && it.isNotBlank()
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (hasVisibleContent) {
            // The 78 dp end padding keeps assistant text from running to the far edge of the row.
            Column(
                modifier = Modifier.fillMaxWidth().padding(end = 78.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier =
                            Modifier
                                .size(4.dp)
                                .background(Color.White.copy(alpha = 0.72f), CircleShape),
                    )
                    Text(
                        text = "Aura",
                        color = Color.White.copy(alpha = 0.44f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Light,
                    )
                    if (actionBody != null) {
                        Text(
                            text = actionBody,
                            color = Color.White.copy(alpha = 0.3168f),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Light,
                            maxLines = 1,
                        )
                    }
                    // The dots sit inline after the "Aura" label and the action label, in place of
                    // the body text.
                    if (showPendingDots) { renderPendingDots() }
                }
                if (!showPendingDots) {
                    // The copy carries the parsed text, not the raw content, so both the shown
                    // text and the message passed to onPresentationChanged use the parsed form.
                    renderAssistantText(
                        message = message.copy(content = displayContent),
                        onPresentationChanged = onPresentationChanged,
                    )
                }
            }
        }

        // For a LanguageChoice, the picker highlights the attachment's own language when set,
        // otherwise the current app language. ProactiveOpening and no attachment draw nothing
        // here.
        when (val attachment = message.attachment) {
            is ChatAttachment.CyberIncense ->
                CyberIncenseCard(
                    attachment,
                    copy.inputPlaceholder,
                    { onAction(CompleteCyberIncense(message.localId)) },
                    onRetry,
                )
            is ChatAttachment.LanguageChoice ->
                renderLanguagePicker(attachment.language ?: language) { selected ->
                    onAction(SelectLanguage(message.localId, selected))
                }
            is ChatAttachment.IxvaRix ->
                Box(
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(26.dp))
                            .border(0.8.dp, Color.White.copy(alpha = 0.08f), RoundedCornerShape(26.dp))
                            .padding(16.dp),
                ) {
                    // The intent is rendered inside a framed box with 16 dp padding both outside
                    // and inside its rounded background.
                    IxvaRix(intent = attachment.intent)
                }
            is ChatAttachment.ProactiveOpening,
            null,
            -> Unit
        }

        // Only Failed and TimedOut show the retry link. Tapping it sends RetryMessage for this
        // localId, with no ripple because indication is null.
        if (message.deliveryStatus in setOf(
                ChatDeliveryStatus.Failed,
                ChatDeliveryStatus.TimedOut,
            )
        ) {
            Text(
                text = copy.retry,
                modifier =
                    Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onAction(RetryMessage(message.localId)) },
                        ).testTag("aura_chat_retry"),
                color = Color.White.copy(alpha = 0.72f),
                fontSize = 11.7.sp,
            )
        }
    }
}

/**
 * A long press anywhere on the row opens a dropdown of message actions, whether the message is
 * from the assistant or the user.
 */
@Composable
fun renderMessageRow(
    message: ChatMessage,
    language: AppLanguage,
    copy: ChatCopy,
    onEvent: (AuraSuspendTask) -> Unit,
    onPresentationChanged: (ChatMessage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This single flag drives the menu. The long-press gesture, the cyber incense card's retry
    // callback, menu dismissal and the menu items' own dismiss callback all read or write it.
    var showReplaceWarning by remember { mutableStateOf(false) }
    val rowId = message.localId
    // Keying pointerInput on the localId restarts the gesture detector when the row is reused for
    // a different message.
    val rowModifier =
        modifier.fillMaxWidth().pointerInput(rowId) {
            detectTapGestures(
                onLongPress = {
                    showReplaceWarning =
                        true
                },
            )
        }

    Box(modifier = rowModifier) {
        when (message.role) {
            // The assistant onRetry opens the menu rather than sending a retry, while the
            // in-message retry link sends RetryMessage directly.
            ChatRole.Assistant ->
                renderMessage(
                    message = message,
                    language = language,
                    copy = copy,
                    onAction = onEvent,
                    onRetry = { showReplaceWarning = true },
                    onPresentationChanged = onPresentationChanged,
                )

            ChatRole.User ->
                // User messages sit at the end of the row.
                BoxWithConstraints(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // The bubble receives the measured maxWidth of this full-width box so it can
                    // size itself against the row.
                    UserMessageBubble(message = message, maxWidth = maxWidth)
                }
        }
        // The menu is anchored inside the row's Box, so it opens relative to the row that was
        // long-pressed.
        DropdownMenu(
            expanded = showReplaceWarning,
            onDismissRequest = {
                showReplaceWarning = false
            },
        ) {
            MessageMenuItems(
                message = message,
                copy = copy,
                onEvent = onEvent,
                onDismiss = { showReplaceWarning = false },
            )
        }
    }
}

@Composable
fun renderLanguagePicker(
    language: AppLanguage,
    onSelect: (AppLanguage) -> Unit,
) {
    // Four fixed options: each pairs a language with its label, written in that language.
    val options =
        listOf(
            AppLanguage.Chinese to "中文",
            AppLanguage.English to "English",
            AppLanguage.Japanese to "日本語",
            AppLanguage.Korean to "한국어",
        )
    Column(
        modifier = Modifier.testTag("aura_chat_language_picker"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Two options per row.
        options.chunked(2).forEach { rowOptions ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The option equal to language gets a brighter background (0.16 vs 0.07) and
                // full-opacity text. Tapping reports the candidate even if it is already selected.
                rowOptions.forEach { (candidate, label) ->
                    Text(
                        text = label,
                        modifier =
                            Modifier
                                .background(
                                    Color.White.copy(alpha = if (candidate == language) 0.16f else 0.07f),
                                    RoundedCornerShape(16.dp),
                                ).clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onSelect(candidate) },
                                ).padding(horizontal = 18.dp, vertical = 10.dp),
                        color = Color.White.copy(alpha = if (candidate == language) 1.0f else 0.72f),
                        fontSize = 12.6.sp,
                    )
                }
            }
        }
    }
}

/**
 * Animates three dots with one brighter dot stepping across them.
 */
@Composable
fun renderPendingDots() {
    var tick by remember { mutableIntStateOf(0) }
    // Keyed on Unit, the loop starts once when the dots enter composition and is cancelled when
    // they leave it, for example when content arrives.
    LaunchedEffect(Unit) {
        while (true) {
            delay(400)
            // The tick runs 0, 1, 2, 0, and so on, so a full sweep across the three dots takes 1.2
            // seconds.
            tick = (tick + 1) % 3
        }
    }
    Row(
        modifier = Modifier.testTag("aura_chat_pending_dots"),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        for (index in 0 until 3) {
            // The dot whose index equals tick is drawn at 0.72 alpha and the others at 0.2.
            Box(
                modifier =
                    Modifier
                        .size(3.dp)
                        .background(
                            Color.White.copy(alpha = if (tick == index) 0.72f else 0.2f),
                            RoundedCornerShape(1.5.dp),
                        ),
            )
        }
    }
}

/**
 * Shows the assistant's text and reports each new content through onPresentationChanged.
 */
@Composable
fun renderAssistantText(
    message: ChatMessage,
    onPresentationChanged: (ChatMessage) -> Unit,
) {
    // Keyed by localId, the saved text belongs to one message, and it is seeded with the current
    // content so the first frame already shows text before the effect runs.
    var displayedText by rememberSaveable(message.localId) { mutableStateOf(message.content) }
    // Reruns whenever the content changes for the same id, for example as streaming updates
    // arrive, and reports the message once per change.
    LaunchedEffect(message.localId, message.content) {
        displayedText = message.content
        onPresentationChanged(message)
    }
    Text(
        text = displayedText,
        modifier = Modifier.testTag("aura_chat_assistant_text"),
        color = Color.White.copy(alpha = 0.94f),
        fontSize = 21.6.sp,
        fontWeight = FontWeight.Light,
        lineHeight = 34.sp,
    )
}

/**
 * Tests a single UTF-16 unit against three inclusive ranges. Ideographs stored as surrogate pairs
 * are never matched, and a Latin letter such as 'A' (U+0041) returns false.
 */
val Char.isCjkChar: Boolean
    get() =
        this in
            // CJK Unified Ideographs Extension A (rare Chinese)
            '\u3400'..'\u4dbf' ||
            this in
            // CJK Unified Ideographs (the common Chinese block)
            '\u4e00'..'\u9fff' ||
            this in
            // CJK Compatibility Ideographs
            '\uf900'..'\ufaff'
