/*
 * Keeps one user's chat with the assistant as a StateFlow of ChatRepositoryState, merging a
 * locally stored snapshot with server history pages and with messages sent over a long-lived
 * callback connection. loadSessions must run first: it opens the stream subscription, starts the
 * event-collecting coroutine, restores the cached snapshot and then fetches and merges the newest
 * history page; isAvailable later pages in older history from the saved cursor. Every change
 * replaces the whole state value and then writes a snapshot through historyStore, carrying forward
 * the set of deleted remote ids so removed server messages stay hidden on later loads. The four
 * internal maps tie outgoing commands and client message ids to local placeholder ids so that
 * reply events and resends find the right message, and clear and close empty them.
 */
package app.chat

import app.aura.location.SuspendBlock
import app.core.bridge.CallbackHub
import kotlinx.coroutines.CoroutineScope as ClientConfig
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatLanguageChoiceState
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.model.ChatSequenceOrder
import com.dorvavel.aura.core.model.ChatSnapshot
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraChatSendRequest
import com.dorvavel.aura.core.network.ChatHistoryRecord
import com.dorvavel.aura.core.network.MessageStreamSession
import com.dorvavel.aura.core.storage.ChatHistoryStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * The language property is read each time a request is built or history is fetched, so changing it
 * affects the next call rather than messages already sent.
 */
class ChatRepository2(
    private val tenantSession: TenantSession,
    internal var language: AppLanguage,
    private val networkClient: AuraApiClient3,
    private val historyStore: ChatHistoryStore,
    private val chatClient: CallbackHub,
    private val clientConfig: ClientConfig
) : ChatRepository {

    /**
     * The event collector coroutine started in loadSessions; close cancels it and drops the
     * reference.
     */
    private var job: Job? = null
    /**
     * Maps a command's clientMessageId to the local id of its assistant placeholder; sendMessage
     * and fetchMessages write entries and delete removes those that point at a removed message.
     */
    internal val remoteToLocalIds = mutableMapOf<String, UUID>()
    /**
     * The command behind each assistant placeholder, keyed by the placeholder's local id, kept so
     * fetchMessages can rebuild and resend the same request.
     */
    internal val pendingRequests = mutableMapOf<UUID, ChatSendCommand>()
    /**
     * Keyed by local message id; delete drops the entry for that message and clear and close empty
     * the whole map.
     */
    internal val pendingReplies = mutableMapOf<UUID, ReplyKey>()
    /**
     * Keyed by local message id; fetchMessages drops the entry for a message it resends, and
     * delete, clear and close remove entries too.
     */
    internal val pendingLanguageSwitches = mutableMapOf<UUID, PendingLanguageSwitch>()
    /**
     * The UTC clock stamps every createdAt set here and gives the reference time that history
     * merging passes to hydrationIdentity.
     */
    private val clock = Clock.systemUTC()
    /**
     * Sent with every request as clientVersion, and buildNumber as clientBuild.
     */
    private val appVersion = "1.1.2"
    private val buildNumber = "38"

    /**
     * Always replaced with a copied value and never mutated in place, so each change reaches
     * collectors of state as a new emission.
     */
    internal val stateHolder = MutableStateFlow(ChatRepositoryState())

    /** The long-link client whose events SuspendBlock's block 9 (ChatEventCollector) applies to this repository. */
    internal val client: CallbackHub get() = chatClient
    override val state = stateHolder.asStateFlow()

    /**
     * Runs at most once per repository: initialized is set before the network fetch, so a second
     * call during the fetch also returns here at once.
     */
    override suspend fun loadSessions() {
        if (stateHolder.value.initialized) return
        // The hub's state must be a MessageStreamSession; any other type makes this cast throw.
        val session = chatClient.state as MessageStreamSession
        // The closed flag acts as an opened guard: only the caller that flips it from false to
        // true dispatches pending events and registers the callback, and a failure resets it so a
        // later call can try again while the error still propagates.
        if (session.closed.compareAndSet(false, true)) {
            try {
                session.connection.dispatchPending()
                session.subscription = session.connection.registerCallback(session::receive)
            } catch (e: Throwable) {
                session.closed.set(false)
                throw e
            }
        }
        // UNDISPATCHED runs the collector block on the current thread up to its first suspension,
        // so it is started before the history load below begins.
        job = clientConfig.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(this, null, 9))

        // Taken once so every hydrationIdentity call in this merge compares against the same
        // instant.
        val now = clock.instant()
        val snapshot = historyStore.load(tenantSession.userId) ?: ChatSnapshot()
        // Without a stored chat id, a non-blank value obtained from the user id is joined with
        // USER_ID by a dot, with the string-wise smaller one first; for example "99" sorts after
        // "12345678" and gives "12345678.99", while "100" sorts before it and gives
        // "100.12345678".
        val backendChatId = snapshot.backendChatId ?: io.sentry.config.a_2.r(tenantSession.userId)?.takeIf { it.isNotBlank() }?.let {
            if (it <= USER_ID) "$it.$USER_ID" else "$USER_ID.$it"
        }
        // Cached messages whose remote id was deleted are dropped; content that parses as a
        // payload becomes an attachment, any message with an attachment is shown as Assistant,
        // messages with neither text nor attachment are dropped, and user messages carrying
        // internal opening text are hidden.
        val cachedMessages = snapshot.messages.filter { it.remoteId !in snapshot.deletedRemoteIds }.mapNotNull { message ->
            val payload = ChatPayloadParser.parseText(message.content)
            val attachment = if (payload != null) payload.toAttachment(message.isHistorical) else message.attachment
            val text = payload?.text ?: parseChatPresentation(message.content).text
            if (text != null || attachment != null) message.copy(role = if (attachment != null) ChatRole.Assistant else message.role, content = text.orEmpty(), attachment = attachment).takeUnless { it.role == ChatRole.User && isInternalOpeningText(it.content) } else null
        }
        // Publishing the cache with historyLoading set lets the cached messages show while the
        // server page is fetched.
        stateHolder.value = ChatRepositoryState(backendChatId = backendChatId, messages = normalizeMessages(cachedMessages), initialized = true, historyLoading = true)

        val response = try {
            // A null cursor asks for the newest page, and a missing chat id is sent as an empty
            // string.
            networkClient.fetchChatHistory(tenantSession, backendChatId.orEmpty(), null, language)
        } catch (error: Throwable) {
            // On failure the cached messages stay, the error message or else the exception's class
            // name is recorded, and no snapshot is written.
            stateHolder.value = stateHolder.value.copy(historyLoading = false, historyError = error.message ?: error::class.java.simpleName)
            return
        }
        // The snapshot is read again after the fetch so deletions made while waiting are still
        // filtered out; the earlier snapshot is the fallback.
        val latestSnapshot = historyStore.load(tenantSession.userId) ?: snapshot
        val records = response.records.mapNotNull { it.toChatMessage() }.filter { it.remoteId !in latestSnapshot.deletedRemoteIds }
        val currentMessages = stateHolder.value.messages
        // With no records this is Instant.MIN, the reference passed to hydrationIdentity for every
        // message.
        val latestRecordAt = records.maxOfOrNull { it.createdAt } ?: Instant.MIN
        // Records indexed by primary key, with empty keys left out; toMap keeps the last record
        // when two share a key.
        val recordsByKey = records.mapNotNull { message ->
            hydrationIdentity(message, now, latestRecordAt).key.takeIf { it.isNotEmpty() }?.let { it to message }
        }.toMap()
        // A second index by fallback key, used when a local message's primary key finds no server
        // copy.
        val recordsByFallbackKey = records.mapNotNull { message ->
            hydrationIdentity(message, now, latestRecordAt).fallbackKey?.let { it to message }
        }.toMap()
        // mergedKeys stops the same key from being added twice, and mergedIdentities feeds
        // matchesAny for fallback and keyless matches.
        val mergedKeys = LinkedHashSet<String>()
        val mergedIdentities = mutableListOf<HydrationIdentity>()
        val mergedMessages = mutableListOf<ChatMessage>()
        // Walk the local messages first, replacing them with their server copies where one matches
        for (message in currentMessages) {
            val identity = hydrationIdentity(message, now, latestRecordAt)
            val key = identity.key
            // A local message with an empty key is left out of the merged list entirely.
            if (key.isEmpty()) continue
            val recordMatch = recordsByKey[key]
            if (recordMatch != null) {
                // The server copy takes the local message's place, at the local message's position
                // in the walk.
                if (mergedKeys.add(key)) {
                    mergedMessages += recordMatch
                    mergedIdentities += hydrationIdentity(recordMatch, now, latestRecordAt)
                }
                continue
            }
            val fallbackMatch = identity.fallbackKey?.let { recordsByFallbackKey[it] }
            if (fallbackMatch != null) {
                val fallbackIdentity = hydrationIdentity(fallbackMatch, now, latestRecordAt)
                // A fallback match is added only if it matches no identity already merged and its
                // own key is new, so one record cannot enter twice through different local
                // messages.
                if (!matchesAny(fallbackIdentity, mergedIdentities) && mergedKeys.add(fallbackIdentity.key)) {
                    mergedMessages += fallbackMatch
                    mergedIdentities += fallbackIdentity
                }
                continue
            }
            // An unmatched local message survives only if its identity marks it in flight or
            // local-only; any other local message with no server copy is dropped.
            if ((identity.isInFlight || identity.isLocalOnly) && mergedKeys.add(key)) {
                mergedMessages += message
                mergedIdentities += identity
            }
        }
        // Then add the server messages that matched nothing local
        for (message in records) {
            val identity = hydrationIdentity(message, now, latestRecordAt)
            val key = identity.key
            // Keyless server records cannot be checked against mergedKeys, so they are admitted
            // only when matchesAny finds no merged identity like them.
            if (key.isEmpty()) {
                if (!matchesAny(identity, mergedIdentities)) {
                    mergedMessages += message
                    mergedIdentities += identity
                }
                continue
            }
            if (mergedKeys.add(key)) {
                mergedMessages += message
                mergedIdentities += identity
            }
        }
        // The chat id comes from the first record with a non-blank chatId, falling back to the id
        // used for the fetch.
        val resolvedBackendChatId = response.records.firstNotNullOfOrNull { it.chatId.nullIfBlank() } ?: backendChatId
        val current = stateHolder.value
        // historyHasMore is true only when the server says so and also gives a non-blank cursor,
        // so isAvailable is never offered a page it cannot request.
        stateHolder.value = current.copy(
            messages = normalizeMessages(mergedMessages),
            backendChatId = resolvedBackendChatId,
            historyLoading = false,
            historyError = null,
            historyNextCursor = response.nextCursor?.trim()?.takeIf { it.isNotEmpty() },
            historyHasMore = response.hasMore && !response.nextCursor.isNullOrBlank()
        )
        // Persists the merged list together with the deleted ids read after the fetch.
        saveSnapshot(latestSnapshot.deletedRemoteIds)
    }

    /**
     * Empties the maps and the stored snapshot but leaves initialized true, so a later
     * loadSessions returns at once; the collector job and the subscription are not touched.
     */
    override fun clear() {
        remoteToLocalIds.clear(); pendingRequests.clear(); pendingReplies.clear(); pendingLanguageSwitches.clear()
        historyStore.clear(tenantSession.userId)
        stateHolder.value = ChatRepositoryState(initialized = true)
    }

    /**
     * Tears down what loadSessions set up: cancels the collector, disposes the subscription and
     * resets the opened flag so its compareAndSet can succeed again.
     */
    override fun close() {
        job?.cancel(null)
        job = null
        remoteToLocalIds.clear()
        pendingRequests.clear()
        pendingReplies.clear()
        pendingLanguageSwitches.clear()
        val session = chatClient.state as MessageStreamSession
        val subscription = session.subscription
        // Runs the unsubscribe callback at most once
        if (subscription != null && subscription.disposed.compareAndSet(false, true)) {
            subscription.onDispose.invoke()
        }
        session.subscription = null
        session.closed.set(false)
    }

    /**
     * Blank text fails the require with IllegalArgumentException; the message is stamped now and
     * placed by normalizeMessages.
     */
    override fun addAssistantMessage(text: String): UUID {
        val trimmed = text.trim()
        require(trimmed.isNotEmpty())
        val assistantMessageId = UUID.randomUUID()
        val current = stateHolder.value
        val assistant = ChatMessage(assistantMessageId, content = trimmed, role = ChatRole.Assistant, createdAt = clock.instant(), deliveryStatus = ChatDeliveryStatus.Completed)
        stateHolder.value = current.copy(messages = normalizeMessages(current.messages + assistant))
        saveSnapshot(null)
        return assistantMessageId
    }

    /**
     * Adds the trimmed title as a completed user message and assistantText as the assistant's
     * reply; either one blank throws IllegalArgumentException, and the assistant's id is returned.
     */
    override fun createTitled(title: String, assistantText: String): UUID {
        val userText = title.trim()
        require(userText.isNotEmpty() && assistantText.trim().isNotEmpty())
        val userMessageTime = clock.instant()
        val latestInstant = stateHolder.value.messages.maxOfOrNull { it.createdAt }
        // Keeps the pair after every existing message: if the newest message is at or after now,
        // the user message goes one nanosecond after it, so a newest time of ...005 ns with now at
        // ...003 ns gives ...006 for the user and ...007 for the assistant.
        val messageTime = if (latestInstant != null && latestInstant >= userMessageTime) latestInstant.plusNanos(1) else userMessageTime
        val assistantMessageId = UUID.randomUUID()
        val userMessageId = UUID.randomUUID()
        val user = ChatMessage(userMessageId, content = userText, role = ChatRole.User, createdAt = messageTime, deliveryStatus = ChatDeliveryStatus.Completed)
        val assistant = ChatMessage(assistantMessageId, content = assistantText.trim(), role = ChatRole.Assistant, createdAt = messageTime.plusNanos(1), deliveryStatus = ChatDeliveryStatus.Completed)
        val current = stateHolder.value
        stateHolder.value = current.copy(messages = normalizeMessages(current.messages + listOf(user, assistant)))
        saveSnapshot(null)
        return assistantMessageId
    }

    override fun create(currentLanguage: AppLanguage): UUID {
        // At most one language-choice message is created; if one already exists, its id is
        // returned and nothing changes.
        val existing = stateHolder.value.messages.firstOrNull { it.attachment is ChatAttachment.LanguageChoice }
        if (existing != null) return existing.localId
        val assistantMessageId = UUID.randomUUID()
        val assistant = ChatMessage(assistantMessageId, content = "", role = ChatRole.Assistant, createdAt = clock.instant(), deliveryStatus = ChatDeliveryStatus.Completed, attachment = ChatAttachment.LanguageChoice(state = ChatLanguageChoiceState.Prompt, language = currentLanguage, text = "", createdAt = clock.instant()))
        val current = stateHolder.value
        // Appended at the end as is, without going through normalizeMessages.
        stateHolder.value = current.copy(messages = current.messages + assistant)
        saveSnapshot(null)
        return assistantMessageId
    }

    override fun setLanguage(messageId: UUID, language: AppLanguage): Boolean {
        val message = stateHolder.value.messages.firstOrNull { it.localId == messageId }
        // Only a message with a LanguageChoice attachment still in the Prompt state can be
        // answered; anything else returns false with no change.
        val attachment = message?.attachment as? ChatAttachment.LanguageChoice ?: return false
        if (attachment.state != ChatLanguageChoiceState.Prompt) return false
        val snapshot = historyStore.load(tenantSession.userId) ?: buildSnapshot(emptySet())
        // Every language-choice message and every message whose content is internal opening text
        // is removed from the list.
        val languageMessages = stateHolder.value.messages.filterNot { it.attachment is ChatAttachment.LanguageChoice || isInternalOpeningText(it.content) }
        val removedMessages = stateHolder.value.messages.filterNot { it in languageMessages }
        // The removed messages' remote ids are added to the deleted set so a later history merge
        // does not bring them back.
        val deletedRemoteIds = snapshot.deletedRemoteIds + removedMessages.mapNotNull { it.remoteId }
        stateHolder.value = stateHolder.value.copy(messages = languageMessages)
        saveSnapshot(deletedRemoteIds)
        return true
    }

    override fun refresh() {
        val session = chatClient.state as MessageStreamSession
        // Only asks the connection to reconnect; the state is not changed here.
        session.connection.requestReconnect()
    }

    override fun delete(localId: UUID) {
        // The stored snapshot is read first so the new deleted set extends the ids already stored;
        // an unknown localId returns without changes.
        val snapshot = historyStore.load(tenantSession.userId) ?: buildSnapshot(emptySet())
        val message = stateHolder.value.messages.firstOrNull { it.localId == localId } ?: return
        val deletedRemoteIds = message.remoteId?.let { snapshot.deletedRemoteIds + it } ?: snapshot.deletedRemoteIds
        // Every map entry for this message is removed so no map still refers to a message that is
        // gone.
        remoteToLocalIds.entries.removeIf { it.value == localId }
        pendingRequests -= localId
        pendingReplies -= localId
        pendingLanguageSwitches -= localId
        val current = stateHolder.value
        stateHolder.value = current.copy(messages = current.messages.filterNot { it.localId == localId })
        saveSnapshot(deletedRemoteIds)
    }

    override fun rename(newText: String, localId: UUID) {
        val messages = stateHolder.value.messages
        val selectedMessage = messages.firstOrNull { it.localId == localId } ?: return
        // Acts only on a message whose CyberIncense attachment is not yet completed; otherwise
        // returns with no change.
        val attachment = selectedMessage.attachment as? ChatAttachment.CyberIncense ?: return
        if (attachment.isCompleted) return
        val updatedMessages = messages.map { message -> if (message.localId == localId) message.copy(attachment = null) else message }
        val completionText = attachment.completionText.trim()
        // The completion text is appended as a new assistant message unless it is empty or the
        // last message is already an assistant message with exactly that text, so a repeated call
        // adds no duplicate.
        val messagesWithCompletion = if (completionText.isEmpty() || updatedMessages.lastOrNull()?.let { it.role == ChatRole.Assistant && it.content == completionText } == true) {
            updatedMessages
        } else {
            val baseTime = clock.instant()
            val latestInstant = updatedMessages.maxOfOrNull { it.createdAt }
            // The trimmed newText becomes the message's actionText (null when blank), and its time
            // follows the newest message using the same one-nanosecond bump as createTitled.
            updatedMessages + ChatMessage(UUID.randomUUID(), actionText = newText.trim().takeIf { it.isNotEmpty() }, content = completionText, role = ChatRole.Assistant, createdAt = if (latestInstant != null && latestInstant >= baseTime) latestInstant.plusNanos(1) else baseTime, deliveryStatus = ChatDeliveryStatus.Completed)
        }
        stateHolder.value = stateHolder.value.copy(messages = normalizeMessages(messagesWithCompletion))
        saveSnapshot(null)
    }

    override suspend fun sendMessage(command: ChatSendCommand): ChatSendResult {
        val trimmed = command.text.trim()
        // Before loadSessions has run, or with blank text, nothing is added and a failure with no
        // ids is returned.
        if (!stateHolder.value.initialized || trimmed.isEmpty()) return ChatSendResult(success = false, createdUserMessageId = null, createdAssistantMessageId = null)
        val userMessageTime = clock.instant()
        val userMessageId = UUID.randomUUID()
        // A placeholder is created only when a reply is expected, stamped one nanosecond after the
        // user message so it sorts right after it.
        val assistantId = if (command.expectsAssistantReply) UUID.randomUUID() else null
        val user = ChatMessage(userMessageId, content = trimmed, role = ChatRole.User, createdAt = userMessageTime, deliveryStatus = ChatDeliveryStatus.Completed)
        val assistant = assistantId?.let {
            ChatMessage(it, content = "", role = ChatRole.Assistant, createdAt = userMessageTime.plusNanos(1), deliveryStatus = ChatDeliveryStatus.Sending, actionText = command.actionText)
        }
        // Both maps are filled before the request goes out, so the placeholder can already be
        // found by clientMessageId while the send is under way.
        assistantId?.let { remoteToLocalIds[command.clientMessageId] = assistantId; pendingRequests[it] = command }
        val current = stateHolder.value
        // A hidden user message is not added to the list; the new messages are appended as is,
        // without normalizeMessages.
        stateHolder.value = current.copy(messages = current.messages + listOfNotNull(user.takeUnless { command.hideUserMessage }, assistant))
        // The new messages are saved before the network call, so they are stored even when the
        // send fails.
        saveSnapshot(null)
        val request = buildRequest(command, trimmed)
        // A thrown error is reported as success = false; the placeholder stays in the list, Failed (a retry resends it).
        val success = try { chatClient.sendMessage(request) } catch (error: Throwable) { false }
        if (!success) assistantId?.let { id -> updateMessage(id) { it.copy(deliveryStatus = ChatDeliveryStatus.Failed) } }
        // createdUserMessageId is null for a hidden user message, as no message was added for it.
        return ChatSendResult(success = success, createdUserMessageId = user.localId.takeUnless { command.hideUserMessage }, createdAssistantMessageId = assistantId)
    }

    override suspend fun fetchMessages(localId: UUID): ChatSendResult {
        // Only a placeholder that still has its original command can be resent; otherwise a
        // failure with no ids is returned.
        val command = pendingRequests[localId] ?: return ChatSendResult(success = false, createdUserMessageId = null, createdAssistantMessageId = null)
        val currentMessages = stateHolder.value.messages
        val assistantIndex = currentMessages.indexOfFirst { it.localId == localId }
        if (assistantIndex < 0) return ChatSendResult(success = false, createdUserMessageId = null, createdAssistantMessageId = null)
        // The text to resend comes from the nearest user message before the placeholder; a
        // hidden-user command has none and uses its own text.
        val userMessage = if (command.hideUserMessage) null else currentMessages.subList(0, assistantIndex).lastOrNull { it.role == ChatRole.User }
        if (userMessage == null && !command.hideUserMessage) return ChatSendResult(success = false, createdUserMessageId = null, createdAssistantMessageId = null)
        // Points the command's clientMessageId back at this placeholder before resending.
        remoteToLocalIds[command.clientMessageId] = localId
        pendingLanguageSwitches -= localId
        // The placeholder's old content is cleared and its status set back to Sending before the
        // request goes out.
        updateMessage(localId) { it.copy(actionText = command.actionText, content = "", deliveryStatus = ChatDeliveryStatus.Sending) }
        val success = try { chatClient.sendMessage(buildRequest(command, userMessage?.content ?: command.text)) } catch (error: Throwable) { false }
        if (!success) updateMessage(localId) { it.copy(deliveryStatus = ChatDeliveryStatus.Failed) }
        return ChatSendResult(success = success, createdUserMessageId = userMessage?.localId, createdAssistantMessageId = localId)
    }

    override suspend fun isAvailable(): Boolean {
        val current = stateHolder.value
        // Returns false without a network call when there is no usable cursor, history is not
        // loaded, a load is already running or the server reported no more pages.
        val cursor = current.historyNextCursor?.trim()?.takeIf { it.isNotEmpty() } ?: return false
        if (!current.initialized || current.historyLoading || current.historyLoadingOlder || !current.historyHasMore) return false
        // The historyLoadingOlder flag set here makes any further call return false until this
        // page is merged.
        stateHolder.value = current.copy(historyLoadingOlder = true)
        val response = try {
            networkClient.fetchChatHistory(tenantSession, current.backendChatId.orEmpty(), cursor, language)
        } catch (error: Throwable) {
            // A failed fetch only clears the loading flag and returns false; no error is recorded.
            stateHolder.value = stateHolder.value.copy(historyLoadingOlder = false)
            return false
        }
        val snapshot = historyStore.load(tenantSession.userId) ?: ChatSnapshot()
        // Older records already present by remote id or deleted earlier are skipped, so an
        // overlapping page adds nothing twice.
        val existingRemoteIds = stateHolder.value.messages.mapNotNull { it.remoteId }.toSet()
        val olderMessages = response.records.mapNotNull { it.toChatMessage() }
            .filter { it.remoteId !in snapshot.deletedRemoteIds && it.remoteId !in existingRemoteIds }
        val latest = stateHolder.value
        // Older messages are put in front and the whole list is re-sorted by normalizeMessages.
        val mergedMessages = normalizeMessages(olderMessages + latest.messages)
        stateHolder.value = latest.copy(messages = mergedMessages, historyLoadingOlder = false, historyNextCursor = response.nextCursor?.trim()?.takeIf { it.isNotEmpty() }, historyHasMore = response.hasMore && !response.nextCursor.isNullOrBlank())
        saveSnapshot(snapshot.deletedRemoteIds)
        return true
    }

    /**
     * An entry into the chat (a daily-guide topic, a book answer, a fu card) sends a hidden opening
     * with the entry's ids, so the assistant answers in its context. The id is that of the reply's
     * placeholder, or a fresh id that names no message when nothing could be sent.
     */
    override suspend fun sendRequest(request: Labeled): UUID {
        val command = when (request) {
            is EldeLio -> ChatSendCommand(
                text = DAILY_GUIDE_TOPIC_TEXT, clientMessageId = UUID.randomUUID().toString(),
                eldeLioId = request.eldeLioId, chatScene = request.scene, hideUserMessage = true,
            )
            is TorvaVex -> ChatSendCommand(
                text = PROACTIVE_OPENING_TEXT, clientMessageId = UUID.randomUUID().toString(),
                answerBookId = request.answerBookId, chatScene = "answer_book", hideUserMessage = true,
            )
            is IxvaRix -> ChatSendCommand(
                text = PROACTIVE_OPENING_TEXT, clientMessageId = UUID.randomUUID().toString(),
                chatScene = "fu_card", actionText = request.auraMessage.trim().takeIf { it.isNotEmpty() },
                hideUserMessage = true,
            )
            else -> ChatSendCommand(
                text = PROACTIVE_OPENING_TEXT, clientMessageId = UUID.randomUUID().toString(),
                chatScene = request.key, hideUserMessage = true,
            )
        }
        // A fresh random id is returned when the send gave no placeholder id.
        return sendMessage(command).assistantMessageId ?: UUID.randomUUID()
    }

    /**
     * The assistant opens the chat by itself: a hidden `proactive_opening` message with the scene and
     * trigger. The id is that of the reply's placeholder, or a fresh id when nothing could be sent.
     */
    override suspend fun requestOpening(scene: String, trigger: String): UUID {
        val command = ChatSendCommand(
            text = PROACTIVE_OPENING_TEXT, clientMessageId = UUID.randomUUID().toString(),
            proactiveScene = scene, proactiveTrigger = trigger, hideUserMessage = true,
        )
        // Same fallback as sendRequest: a fresh id when the send gave no placeholder.
        return sendMessage(command).assistantMessageId ?: UUID.randomUUID()
    }

    private fun normalizeMessages(messages: List<ChatMessage>): List<ChatMessage> {
        var sourceMessages = messages
        // Prompt-state language choices before the last Confirmed choice are dropped, while
        // prompts after it are kept.
        val confirmedIndex = sourceMessages.indexOfLast { (it.attachment as? ChatAttachment.LanguageChoice)?.state == ChatLanguageChoiceState.Confirmed }
        if (confirmedIndex >= 0) {
            sourceMessages = sourceMessages.filterIndexed { index, message -> index >= confirmedIndex || (message.attachment as? ChatAttachment.LanguageChoice)?.state != ChatLanguageChoiceState.Prompt }
        }
        // With fewer than two messages no sorting is done, though the language filter above has
        // already applied.
        if (sourceMessages.size < 2) return sourceMessages
        val order = sourceMessages.withIndex().associate { it.value.localId to it.index }
        val normalized = mutableListOf<ChatMessage>()
        val bucket = mutableListOf<ChatMessage>()
        // Messages without an attachment are sorted by createdAt within each run between
        // attachment messages, ties keeping their input order, while attachment messages keep
        // their place; for example [text at 5, text at 3, choice, text at 1] becomes [text at 3,
        // text at 5, choice, text at 1] before the final sort.
        sourceMessages.forEach { message ->
            if (message.attachment == null) {
                bucket += message
            } else {
                normalized += bucket.sortedWith(compareBy<ChatMessage> { it.createdAt }.thenComparingInt { order.getOrDefault(it.localId, Int.MAX_VALUE) })
                bucket.clear(); normalized += message
            }
        }
        normalized += bucket.sortedWith(compareBy<ChatMessage> { it.createdAt }.thenComparingInt { order.getOrDefault(it.localId, Int.MAX_VALUE) })
        bucket.clear()
        // ChatSequenceOrder.sorted has the final say on the order of the whole list.
        return ChatSequenceOrder.sorted(normalized)
    }

    /**
     * Applies transform to the message with this localId and saves only when the result differs
     * from the original, so a transform that changes nothing writes no state and no snapshot.
     */
    internal fun updateMessage(localId: UUID, transform: (ChatMessage) -> ChatMessage) {
        var changed = false
        val updatedMessages = stateHolder.value.messages.map { message ->
            if (message.localId == localId) transform(message).also { changed = it != message } else message
        }
        if (!changed) return
        val current = stateHolder.value
        stateHolder.value = current.copy(messages = updatedMessages)
        saveSnapshot(null)
    }

    /**
     * Passing null keeps the deleted ids already stored; a non-null set replaces them.
     */
    internal fun saveSnapshot(deletedRemoteIds: Set<String>?) {
        val snapshot = historyStore.load(tenantSession.userId)
        historyStore.save(tenantSession.userId, buildSnapshot(deletedRemoteIds ?: snapshot?.deletedRemoteIds ?: emptySet()))
    }

    /**
     * The snapshot always holds the full current message list and chat id.
     */
    private fun buildSnapshot(deletedRemoteIds: Set<String>): ChatSnapshot {
        val current = stateHolder.value
        return ChatSnapshot(
            messages = current.messages,
            backendChatId = current.backendChatId,
            deletedRemoteIds = deletedRemoteIds
        )
    }

    private fun ChatHistoryRecord.toChatMessage(): ChatMessage? {
        // Records with a blank id are skipped, as their id is what links local and remote copies.
        if (recordId.isBlank()) return null
        // A payload is looked for in the content first and then in bizExt.
        val payload = ChatPayloadParser.parseText(content) ?: ChatPayloadParser.parseText(bizExt)
        // Records whose content or bizExt is a structured payload are left out of the chat
        // entirely.
        if (isStructuredPayload(content) || isStructuredPayload(bizExt)) return null
        val text = payload?.text ?: parseChatPresentation(content).text ?: return null
        // A payload always makes the message the assistant's; otherwise the message type decides,
        // and for other types the sender, then the receiver compared with USER_ID, then bizExt
        // mentioning "assistant" decide, with User as the default.
        val messageRole = payload?.let { ChatRole.Assistant } ?: when (messageType.trim().lowercase(Locale.ROOT)) {
            "assistant", "bot", "llm_stream" -> ChatRole.Assistant
            "text" -> ChatRole.User
            else -> when {
                senderId.trim() == USER_ID -> ChatRole.Assistant
                receiverId.trim() == USER_ID -> ChatRole.User
                bizExt.lowercase(Locale.ROOT).contains("assistant") -> ChatRole.Assistant
                else -> ChatRole.User
            }
        }
        // Internal opening prompts sent on the user's behalf are not shown.
        if (messageRole == ChatRole.User && payload == null && isInternalOpeningText(text)) return null
        // The local id is a name-based UUID of the record id, so one record maps to the same local
        // id on every load and deduplicates by id.
        return ChatMessage(localId = UUID.nameUUIDFromBytes("aura-chat:$recordId".toByteArray()), remoteId = recordId, sequenceNumber = sequenceNumber, isHistorical = true, role = messageRole, content = text, createdAt = runCatching { Instant.parse(createdAt.trim()) }.getOrElse {
            val raw = createdAt.trim(); val value = raw.toLongOrNull()
            // Numeric timestamps above this are milliseconds, otherwise seconds
            if (value != null) if (value > 10_000_000_000L) Instant.ofEpochMilli(value) else Instant.ofEpochSecond(value) else clock.instant()
        },
        deliveryStatus = ChatDeliveryStatus.Completed,
        attachment = payload?.toAttachment(true))
    }

    private fun buildRequest(command: ChatSendCommand, content: String): AuraChatSendRequest {
        // The when covers every AppLanguage value, so adding a language makes this stop compiling
        // until a code is chosen for it.
        val languageCode = when (language) {
            AppLanguage.Chinese -> "zh"
            AppLanguage.English -> "en"
            AppLanguage.Japanese -> "ja"
            AppLanguage.Korean -> "ko"
        }
        // The text comes from the content argument, so a resend can reuse a user message's text; a
        // missing chat id is sent as an empty string.
        return AuraChatSendRequest(clientMessageId = command.clientMessageId, rawTenantUserId = tenantSession.userId, chatId = stateHolder.value.backendChatId.orEmpty(), text = content, language = languageCode, recentMessages = command.recentMessages, personaPromptBlock = command.personaPromptBlock, metaphysicsPromptBlock = command.metaphysicsPromptBlock, source = command.source, auraMessageType = command.auraMessageType, proactiveScene = command.proactiveScene, proactiveTrigger = command.proactiveTrigger, answerBookId = command.answerBookId, eldeLioId = command.eldeLioId, eldeLioTopicId = command.eldeLioTopicId, chatScene = command.chatScene, clientVersion = appVersion, clientBuild = buildNumber)
    }

    companion object {
        /**
         * Compared with sender and receiver ids in toChatMessage and joined with the user id to
         * form a fallback chat id in loadSessions.
         */
        private const val USER_ID = "12345678"

        /** The hidden text of an opening the app asks for (see isInternalOpeningText). */
        private const val PROACTIVE_OPENING_TEXT = "__aura_proactive_opening__"
        /**
         * The hidden text sent for an EldeLio entry, also filtered out by isInternalOpeningText.
         */
        private const val DAILY_GUIDE_TOPIC_TEXT = "__AURA_DAILY_GUIDE_TOPIC__"

        internal val activeDeliveryStatuses = setOf(ChatDeliveryStatus.Queued, ChatDeliveryStatus.Sending, ChatDeliveryStatus.Streaming)

        private val assistantMessageTypes = setOf("assistant", "bot", "llm_stream")

        /**
         * Trims and returns null for null, empty or whitespace-only text; "  a " gives "a".
         */
        internal fun String?.nullIfBlank(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

        /** [nullIfBlank] for callers that pass the text as an argument (DownlinkHandler). */
        @JvmName("nullIfBlankOf")
        internal fun nullIfBlank(value: String?): String? = value.nullIfBlank()

        // Prompts the app sends on the user's behalf, which are not shown as user messages
        private fun isInternalOpeningText(content: String): Boolean {
            // Text is trimmed first, then compared with three exact markers and two fixed
            // prefixes.
            val text = content.trim()
            return text == "__aura_proactive_opening__" ||
                text == "__AURA_DAILY_GUIDE_TOPIC__" ||
                text == "__aura_language_choice_confirmed__" ||
                text.startsWith("\u8bf7\u7ed3\u5408\u7528\u6237\u5f53\u524d\u57ce\u5e02\u548c\u9996\u9875\u65e5\u62a5") ||
                text.startsWith("\u8bf7\u4f60\u4ee5 Aura \u7684\u8eab\u4efd")
        }
    }
}
