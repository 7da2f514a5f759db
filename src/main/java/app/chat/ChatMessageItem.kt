package app.chat

import names.asComposable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.dispatch.o1_2
import app.dispatch.y1_2
import app.ixvarix.IxvaRixSaveCopy
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage
import java.util.UUID

/** ChatSendCallback's name for the messages of the chat list. */
typealias ChatMessageState = ChatMessage

/**
 * The chat list's item content (ChatSendCallback mode 0 hands it to LazyListScope.items): the
 * content that chatMessageItems builds from the same seven arguments, in the same order, as the
 * (LazyItemScope, index, Composer, changed) function that composableLambdaInstance wraps.
 */
@Suppress("UNCHECKED_CAST")
class ChatMessageItem(
    messages: List<*>,
    language: AppLanguage,
    copy: ChatCopy,
    onRetry: (Any?) -> Any?,
    contactIds: Set<*>,
    listState: o1_2,
    callbacks: y1_2,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content = chatMessageItems(
        messages as List<ChatMessage>,
        language,
        copy,
        { message -> onRetry(message) },
        contactIds as Set<UUID>,
        listState,
        callbacks,
    ).asComposable<Function4<LazyItemScope, Int, Composer, Int, Unit>>()

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        content(scope, index, composer, changed)
}

/** The notice after the gallery permission is refused (ChatSendCallback mode 1): the card's save-failed text. */
internal val IxvaRixSaveCopy.permissionDeniedMessage: String get() = saveFailed
