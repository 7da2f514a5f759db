package com.dorvavel.aura

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.chat.CancelDelete
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.ConfirmDelete
import app.chat.CopyAction
import app.chat.LanguageChanged
import app.chat.SelectEldeLioTopic
import app.chat.chatCopy

/**
 * What the chat page adds over the chat screen for the chat's events (DispatchFunction kind 24 as
 * [onEvent]): the view model's copy effect (CopyAction) puts its text on the clipboard, a message marked
 * for deletion (DeleteRequest) asks for confirmation (ConfirmDelete, or CancelDelete on dismissal), and a
 * daily-guide entry's topics show as chips above the composer (SelectEldeLioTopic). A reply language
 * the chat takes (LanguageChanged) becomes the app's language through the pages' language handler.
 */
@Composable
internal fun ChatMessageActions(viewModel: ChatViewModel, uiState: ChatUiState, onEvent: (Any?) -> Any?) {
    val clipboard = LocalClipboardManager.current
    val onChangeLanguage = LocalChatLanguageChange.current
    LaunchedEffect(viewModel) {
        viewModel.getEventsFlow().collect {
            if (it is CopyAction) clipboard.setText(AnnotatedString(it.text))
            if (it is LanguageChanged) onChangeLanguage(it.language)
        }
    }
    if (uiState.pendingDeleteMessageId != null) {
        AlertDialog(
            onDismissRequest = { onEvent(CancelDelete) },
            confirmButton = {
                TextButton({ onEvent(ConfirmDelete) }, Modifier.testTag("aura_chat_delete_confirm")) { Text(chatCopy(uiState.language).deleteConfirm) }
            },
        )
    }
    if (uiState.eldeLioChatTopics.isNotEmpty()) {
        Column(Modifier.fillMaxSize().padding(bottom = 96.dp), verticalArrangement = Arrangement.Bottom) {
            for (topic in uiState.eldeLioChatTopics) {
                TextButton({ onEvent(SelectEldeLioTopic(topic)) }, Modifier.testTag("aura_chat_topic")) { Text(topic.displayText) }
            }
        }
    }
}

/** The pages' language handler (B11's LanguageChangeHandler) that the signed-in Chat page hands the chat. */
internal val LocalChatLanguageChange = staticCompositionLocalOf<(com.dorvavel.aura.core.model.AppLanguage) -> Unit> { {} }
