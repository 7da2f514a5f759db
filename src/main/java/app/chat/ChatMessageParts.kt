package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.util3.getAuraIxvaRix
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ChatMessage

// Written from their callers in ChatMessageUi.kt (renderMessage, renderMessageRow); no other copy
// of these composables stands in the tree.

/** The fu card of a chat message: the card's bundled image for [intent], in the card's 304:388 proportion. */
@Composable
fun IxvaRix(intent: AuraIxvaRixIntent) {
    Image(
        painter = painterResource(getAuraIxvaRix(intent).drawable),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().aspectRatio(304f / 388f),
        contentScale = ContentScale.Crop,
    )
}

/** The user's own message: its text in a bubble no wider than [maxWidth]. */
@Composable
fun UserMessageBubble(message: ChatMessage, maxWidth: Dp) {
    Text(
        text = message.content,
        modifier =
            Modifier
                .widthIn(max = maxWidth)
                .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(26.dp))
                .padding(16.dp),
        color = Color.White,
    )
}

/**
 * The long-press menu of a message: copy (CopyMessage; the chat page puts the text the view model
 * hands back on the clipboard) and delete (DeleteRequest, confirmed on the page), then the menu closes
 * through [onDismiss].
 */
@Composable
fun MessageMenuItems(
    message: ChatMessage,
    copy: ChatCopy,
    onEvent: (AuraSuspendTask) -> Unit,
    onDismiss: () -> Unit,
) {
    DropdownMenuItem(
        text = { Text(copy.copy) },
        onClick = {
            onDismiss()
            onEvent(CopyMessage(message.localId))
        },
        modifier = Modifier.testTag("aura_chat_copy"),
    )
    DropdownMenuItem(
        text = { Text(copy.delete) },
        onClick = {
            onDismiss()
            onEvent(DeleteRequest(message.localId))
        },
        modifier = Modifier.testTag("aura_chat_delete"),
    )
}
