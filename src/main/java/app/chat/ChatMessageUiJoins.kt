package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.ChatAttachment

/**
 * renderMessage's text of a message: the chat payload parser's presentation (its text is null for
 * signals and empty payloads, which renderMessage reads as blank), as history merging reads it.
 */
internal fun parseMessageContent(raw: String): Presentation = ChatPayloadParser2.parsePresentation(raw)

/**
 * renderMessage's cyber-incense card: the lowered CyberIncense (CyberIncenseComposables.kt) with its
 * four arguments in the same order (attachment, text, completion, long click) and its modifier.
 */
@Composable
internal fun CyberIncenseCard(
    incense: ChatAttachment.CyberIncense,
    text: String,
    onComplete: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CyberIncense(incense, text, onComplete, onLongClick, modifier, currentComposer, 0)
}
