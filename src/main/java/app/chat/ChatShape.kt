package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.EldeLioChatTopic
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The chat's classes under the names that the chat-event dispatch (DispatchFunction kind 24) and the
// opening bodies of SuspendTaskContinuation (1-3) use: the view model is the chat session, an entry
// (Labeled) is a boundary topic, a daily-guide entry is a topic item.

/** The chat view model, as the opening coroutines name it. */
typealias ChatSession = ChatViewModel

/** An entry that opens the chat in its context: a daily-guide topic, a fu card or a book answer. */
typealias BoundaryTopic = Labeled

/** A daily-guide entry; its topic id is the guide's id. */
typealias TopicItem = EldeLio

val EldeLio.topicId: String get() = eldeLioId

/** What the chat shows of the guide while its topic is active: the guide's title. */
val EldeLio.detail: String get() = title

/** The card a fu-card entry stands for (its intent, whose backendValue the opening sends). */
val IxvaRix.card: AuraIxvaRixIntent get() = intent

val TorvaVex.bookId: String get() = answerBookId

/** The chat's input events without a value. */
object SendClick : AuraSuspendTask

object ConfirmDelete : AuraSuspendTask

object CancelDelete : AuraSuspendTask

object LoadOlder : AuraSuspendTask

typealias CyberIncenseCompletion = CompleteCyberIncense

/** A fu card remembered from the conversation (source, title, question, answer, Aura's line, hidden need). */
typealias ChatContext = Context

val Context.toolTitle: String get() = title

val RetryMessage.assistantMessageId: UUID get() = messageId

val PendingNicknameConfirmation.nickname: String get() = proposedNickname

val PendingIxvaRixContext.card: ChatIxvaRixContext get() = context

val ChatIxvaRixContext.title: String get() = cardTitle

val ChatIxvaRixContext.question: String? get() = sourceQuestion

/** The id of the message that waits for the reply (the assistant's placeholder). */
val ChatSendResult.messageId: UUID? get() = assistantMessageId

val ChatRepositoryState.hasOlderMessages: Boolean get() = historyHasMore

val ChatRepositoryState.isLoadingOlder: Boolean get() = historyLoadingOlder

/** The composer's text. */
val ChatUiState.input: String get() = composer

val ChatUiState.pendingDeleteId: UUID? get() = pendingDeleteMessageId

val ChatUiState.eldeLioTopics: List<EldeLioChatTopic> get() = eldeLioChatTopics

/** The language that the thinking replies are written in. */
val ChatUiState.thinkingContext: AppLanguage get() = language

/** copy under the names of the chat-event handler. */
fun ChatUiState.copy(
    input: String = composer,
    pendingDeleteId: UUID? = pendingDeleteMessageId,
    eldeLioTopics: List<EldeLioChatTopic> = eldeLioChatTopics,
): ChatUiState = copy(composer = input, pendingDeleteMessageId = pendingDeleteId, eldeLioChatTopics = eldeLioTopics)

/** Stores the user's text and a local assistant reply; the id is the reply's. */
fun ChatRepository.addLocalReply(userText: String, reply: String): UUID = createTitled(userText, reply)

fun ChatRepository.deleteMessage(localId: UUID) = delete(localId)

fun ChatRepository.selectLanguage(messageId: UUID, language: AppLanguage): Boolean = setLanguage(messageId, language)

/** Completes the cyber-incense card of the message with the text. */
fun ChatRepository.completeIncense(text: String, messageId: UUID) = rename(text, messageId)

/** sendMessage with an explicit continuation: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun ChatRepository.send(command: ChatSendCommand, continuation: Continuation<*>): Any? {
    val block: suspend () -> ChatSendResult = { sendMessage(command) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ChatSendResult>)
}

/** The prompt blocks of one input, as the send names them. */
typealias ChatPromptDraft = ChatPromptContext

/** A fresh client message id. */
fun newClientMessageId(): String = UUID.randomUUID().toString()

/** The text for the language: Chinese, English, Japanese or Korean. */
fun AppLanguage.pick(chinese: String, english: String, japanese: String, korean: String): String = when (this) {
    AppLanguage.Chinese -> chinese
    AppLanguage.English -> english
    AppLanguage.Japanese -> japanese
    AppLanguage.Korean -> korean
}

/** The text as titles and questions are compared: trimmed, lower-cased (root locale), without spaces. */
fun normalizeForMatch(text: String): String = PhraseLists.normalize(text)

/** The hidden-need line of a fu card's context: the prefix and the trimmed value, or empty. */
fun ChatIxvaRixContext.Companion.hiddenNeedLine(value: String?, prefix: String): String = prefixIfPresent(value, prefix)

/**
 * Whether the user's precise birth time is known already: a clock time in a message is then sent as
 * text instead of setting the birth time (checkProactive).
 */
fun ChatPromptSource.isReminderScheduled(): Boolean = isEnabled()

/** The name the chat calls the user by (the stored nickname, else the profile's). */
fun ChatPromptSource.currentNickname(): String = getPersona()

/** The text the reply's placeholder shows (the message's action text), as the resend names it. */
val ChatSendCommand.sentAt: String? get() = actionText

/** The placeholder of a resend: the command's action text, the given content and status. */
fun com.dorvavel.aura.core.model.ChatMessage.copy(
    sentAt: String?,
    content: String,
    deliveryStatus: com.dorvavel.aura.core.model.ChatDeliveryStatus,
): com.dorvavel.aura.core.model.ChatMessage = copy(actionText = sentAt, content = content, deliveryStatus = deliveryStatus)
