package app.chat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage
import names.call

/**
 * ChatMessageUi.kt's file class under the name its restart lambda (AuraComposeLambda2 case 6) calls:
 * ChatMessageRow is renderMessageRow with the same six arguments in the same order, then the composer.
 */
object ChatMessageUi {
    @JvmStatic
    fun ChatMessageRow(
        message: ChatMessage,
        language: AppLanguage,
        copy: ChatCopy,
        onEvent: (Any?) -> Unit,
        onPresentationChanged: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.call { renderMessageRow(message, language, copy, onEvent, onPresentationChanged, modifier) }
    }
}

/** chatMessageItems' name for the labels it hands to renderMessageRow in the ChatCopy slot. */
typealias ChatActions = ChatCopy
