package app.chat

import app.dispatch.o1_2
import app.dispatch.y1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorvavel.aura.MultiCaseLambda2
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage
import java.util.UUID

/**
 * Content of one chat list item. A message whose id is in [contactIds] is rendered
 * as a copy with the flag set.
 */
@Suppress("UNCHECKED_CAST")
internal fun chatMessageItems(
    messages: List<ChatMessage>,
    language: AppLanguage,
    chatActions: ChatActions,
    onRetry: (ChatMessage) -> Unit,
    contactIds: Set<UUID>,
    listState: o1_2,
    callbacks: y1_2,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val msg = messages[index]
    val work = if (msg.localId in contactIds) msg.copy(isHistorical = true) else msg
    // Kept across recompositions until the message list changes.
    val onEdit = remember(messages) {
        // Keyed on messages only. A new listState or callbacks with an unchanged message list
        // keeps the lambda built with the earlier ones.
        MultiCaseLambda2(messages, listState, callbacks, 13)
    }
    renderMessageRow(work, language, chatActions, onRetry as (AuraSuspendTask) -> Unit, onEdit as (ChatMessage) -> Unit, Modifier)
}
