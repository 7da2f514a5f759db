/*
 * Drives the chat screen. It keeps ChatUiState in a StateFlow, passes one-off events through a
 * buffered channel, and forwards entry requests and openings to ChatRepository. One queued request
 * waits in pendingRequest until the page is active and the repository has no queued, sending or
 * streaming message. A collector started in init retries it on each UI-state emission while
 * active. Each message id returned by the repository gets a timeout job in pendingJobs. A later
 * schedule for the same id replaces that job, and clearing or reset cancels all of them. The
 * automatic opening is attempted at most once per instance, because openingSent is only ever set
 * to true.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import java.time.Clock
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * With the default retryBackoff, a timeout job does nothing and finishes at once; the supplied
 * lambda receives the job's scope and the message id.
 */
class ChatViewModel(
    internal val chatStore: ChatRepository,
    language: AppLanguage,
    private val openingPolicy: ChatPromptSource = EmptyCardGenerator,
    private val retryBackoff: suspend CoroutineScope.(UUID) -> Unit = { },
    private val clock: Clock = Clock.systemUTC(),
    private val idFactory: () -> UUID = { UUID.randomUUID() },
) : ViewModel(), com.dorvavel.aura.ChatRoomService {
    internal val scope = viewModelScope
    internal val uiState = MutableStateFlow(
        ChatUiState(language = language),
    )
    private val uiStateFlow: StateFlow<ChatUiState> = uiState.asStateFlow()
    // Channel.BUFFERED: trySend callers drop an event when the buffer is full, whereas events.emit
    // suspends. receiveAsFlow hands each event to only one collector.
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    private val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()
    // Only one request is queued at a time; enqueueRequest replaces an older one that has a
    // different label.
    internal var pendingRequest: Labeled? = null
    // This holds the label of the last request that processPendingRequest consumed, and it blocks
    // re-sending the same label.
    private var lastRequestId: String? = null
    private val openingJob: Job?
    internal val pendingJobs = linkedMapOf<UUID, Job>()
    private val seenIds = linkedSetOf<UUID>()
    internal val handledIds = linkedSetOf<UUID>()
    private var openingSent = false
    private var activeLanguageChoice: PendingNicknameConfirmation? = null
    private var cardState: PendingIxvaRixContext? = null
    private var pendingTopic: String? = null
    private var topicSource: String? = null

    init {
        // UNDISPATCHED subscribes before the constructor returns. StateFlow delivers the current
        // value first, so a request queued while the page is already active is picked up.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            uiState.collect { if (it.isActive) processPendingRequest() }
        }
        // Every repository state change re-checks whether the opening can start; reset cancels
        // this job.
        openingJob = scope.launch {
            chatStore.state.collect { maybeStartOpening(it) }
        }
    }

    // The names the chat's extension functions (ReplyTimeoutCheck) use for the view model's state:
    // the ids of replies being watched, those whose timeout was logged, the timer jobs, the timer
    // restart, the one-off events and the UI state.
    internal val seenMessageIds: MutableSet<UUID> get() = seenIds
    internal val handledReplyMessageIds: MutableSet<UUID> get() = handledIds
    internal val pendingReplyJobs: MutableMap<UUID, Job> get() = pendingJobs
    internal fun restartMessageJob(messageId: UUID) = scheduleMessageTimeout(messageId)
    // Sending suspends when the channel buffer is full instead of dropping the event.
    internal val events: FlowCollector<Any> = FlowCollector { eventChannel.send(it) }
    internal val state: StateFlow<ChatUiState> get() = uiStateFlow

    // The names that the chat-event dispatch (DispatchFunction kind 24) and the opening coroutines
    // (SuspendTaskContinuation bodies 1-3, which call the view model the chat session) use.
    internal val effects: Channel<Any> get() = eventChannel
    internal val repository: ChatRepository get() = chatStore
    internal val promptSource: ChatPromptSource get() = openingPolicy
    internal val replyJobs: MutableMap<UUID, Job> get() = pendingJobs
    internal var pendingNickname: PendingNicknameConfirmation?
        get() = activeLanguageChoice
        set(value) { activeLanguageChoice = value }
    internal var pendingIxvaRix: PendingIxvaRixContext?
        get() = cardState
        set(value) { cardState = value }
    internal var activeTopicId: String?
        get() = pendingTopic
        set(value) { pendingTopic = value }
    internal var activeTopicSource: String?
        get() = topicSource
        set(value) { topicSource = value }

    /** The opening messages join the ids of the replies being watched (a timeout of theirs is logged). */
    internal val openingMessageIds: MutableSet<UUID> get() = seenIds

    /** The code of the reply language (zh, en, ja, ko) that an opening is sent with. */
    internal val languageProvider: () -> String = {
        when (uiState.value.language) {
            AppLanguage.Chinese -> "zh"
            AppLanguage.English -> "en"
            AppLanguage.Japanese -> "ja"
            AppLanguage.Korean -> "ko"
        }
    }

    /** Watches the reply to an opening message: its timeout job. */
    internal fun observeOpeningMessage(messageId: UUID) = scheduleMessageTimeout(messageId)

    internal fun applyLanguage(language: AppLanguage) = updateLanguage(language)

    /**
     * The chat page is shown or hidden (ChatPageContent): a shown chat loads its history first (in the view model's
     * scope, so a page hidden meanwhile leaves the load running), then is active (a queued entry, such as a fu card's
     * bubble, goes out), and entering it starts the opening.
     */
    override suspend fun updateVisibility(visible: Boolean, repository: com.dorvavel.aura.HomePageContentFunction) {
        if (visible) scope.launch { chatStore.loadSessions() }.join()
        // Setting isActive to true emits a new UI state, and the init collector then tries the
        // queued request before the opening check.
        uiState.value = uiState.value.copy(isActive = visible)
        if (visible) maybeStartOpening(chatStore.state.value)
    }

    /** A fu card handed to the chat page becomes the chat's entry (as the home's fu-card bubble queues it). */
    override fun applyContext(trigger: app.ixvarix.IxvaRixTrigger) =
        enqueueRequest(IxvaRix(trigger.intent, trigger.id.toString(), trigger.auraMessage, trigger.createdAt))

    companion object {
        val PendingStatuses = setOf(
            ChatDeliveryStatus.Queued,
            ChatDeliveryStatus.Sending,
            ChatDeliveryStatus.Streaming,
        )
        val FailedStatuses = setOf(
            ChatDeliveryStatus.Failed,
            ChatDeliveryStatus.TimedOut,
        )

        /** The statuses whose message a retry sends again. */
        val retryableStatuses get() = FailedStatuses

        // The repository is busy if any message is queued, sending or streaming, and
        // processPendingRequest then waits.
        fun ChatRepositoryState.hasPendingMessage(): Boolean =
            messages.any { it.deliveryStatus in PendingStatuses }
    }

    private fun scheduleMessageTimeout(messageId: UUID) {
        // Cancelling the old job first keeps at most one timer per message id.
        pendingJobs.remove(messageId)?.cancel()
        pendingJobs[messageId] = scope.launch { retryBackoff(this, messageId) }
    }

    /**
     * 取消每条消息的计时任务并关闭仓库。
     */
    override fun onCleared() {
        for (job in pendingJobs.values) job.cancel()
        pendingJobs.clear()
        chatStore.close()
    }

    // This returns true only when the queued request was consumed. A blocked request stays queued
    // until the next UI-state emission while active, or the next enqueue.
    fun processPendingRequest(): Boolean {
        val request = pendingRequest ?: return false
        if (chatStore.state.value.hasPendingMessage() || lastRequestId == request.label) return false
        lastRequestId = request.label
        if (request is IxvaRix) {
            val codeMarkdown = request.auraMessage
            // The card context gets the intent's Chinese display message as its title and a fixed
            // subtitle. Snapshot and trigger both get the trimmed auraMessage, or "" if it is
            // blank.
            cardState = PendingIxvaRixContext(
                ChatIxvaRixContext(
                    title = "".trim().takeIf(String::isNotEmpty)
                        ?: request.intent.displayMessage(AppLanguage.Chinese),
                    subtitle = "".trim().takeIf(String::isNotEmpty)
                        ?: "历史福卡记录",
                    snapshot = "".trim().takeIf(String::isNotEmpty)
                        ?: codeMarkdown.trim().takeIf(String::isNotEmpty)
                        ?: "",
                    trigger = codeMarkdown.trim().takeIf(String::isNotEmpty) ?: "",
                ),
            )
        }
        // 日运投放的话题开场：4 个话题齐全时直接注入话题卡片，否则交给后台协程处理。
        if (request is EldeLio && !request.eldeLioId.isBlank() && request.topics.size == 4) {
            // With a non-blank id and exactly four topics, the topics go straight into the UI
            // state. openingSent is set so no proactive opening follows, and nothing is sent to
            // the repository.
            val topics = request.topics
            val guideId = request.eldeLioId
            pendingTopic = guideId
            topicSource = "daily_guide_chat_topics"
            openingSent = true
            uiState.value = uiState.value.copy(
                eldeLioChatTopics = topics,
            )
        } else {
            // The repository send runs in a coroutine; the id it returns gets a timeout job.
            scope.launch { scheduleMessageTimeout(chatStore.sendRequest(request)) }
        }
        // The queue is cleared right away, before the launched send runs, so a second call can't
        // resend it.
        pendingRequest = null
        uiState.value = uiState.value.copy(pendingEntryKey = null)
        return true
    }

    fun getUiStateFlow() = uiStateFlow
    fun getEventsFlow() = eventFlow

    fun maybeStartOpening(state: ChatRepositoryState) {
        if (openingSent) return
        val current = uiState.value
        if (!current.isActive) return
        if (pendingRequest != null) return
        // An opening waits until history is loaded without error, the page is active, and no entry
        // request is queued.
        if (!state.initialized || state.historyLoading || state.historyError != null) return

        val presetOpening = openingPolicy.getOpeningLine(uiState.value.language)
        // A preset line goes to chatStore.createId, the policy's onDismiss is called, and the view
        // scrolls to the returned id. No timeout job is scheduled for it.
        if (presetOpening != null) {
            openingSent = true
            val messageId = chatStore.createId(presetOpening)
            openingPolicy.onDismiss()
            eventChannel.trySend(ScrollTo(messageId))
            return
        }

        // latestUserMessage is the newest createdAt across all messages; forceToday is true
        // whenever there is any history.
        val opening = openingPolicy.buildProactiveOpening(
            language = uiState.value.language,
            now = clock.instant(),
            latestUserMessage = state.messages.maxOfOrNull { it.createdAt },
            forceToday = state.messages.isNotEmpty(),
        )
        // With no built opening and an empty chat, the pair is ("initial_opening", "empty_chat").
        // With no built opening and some history it is null, and the opening is only marked as
        // sent.
        val proactivePayload = opening?.let {
            it.scene to it.trigger
        } ?: if (state.messages.isEmpty()) "initial_opening" to "empty_chat" else null

        if (proactivePayload == null) {
            openingSent = true
            return
        }
        openingSent = true
        scope.launch {
            val (scene, trigger) = proactivePayload
            scheduleMessageTimeout(chatStore.requestOpening(scene, trigger))
        }
    }

    // Cancelling openingJob and setting openingSent stops any later opening. The repository is
    // cleared and closed, so the instance does not resume chatting after this.
    fun reset() {
        openingJob?.cancel()
        for (job in pendingJobs.values) job.cancel()
        pendingJobs.clear()
        seenIds.clear()
        handledIds.clear()
        lastRequestId = null
        pendingRequest = null
        cardState = null
        activeLanguageChoice = null
        pendingTopic = null
        topicSource = null
        openingSent = true
        // The UI state starts over, keeping only the current language.
        uiState.value = ChatUiState(language = uiState.value.language)
        chatStore.clear()
        chatStore.close()
    }

    // Enqueueing label "a" twice keeps one copy, and "a" after it was processed is dropped. A
    // different label replaces whatever is queued and is tried at once if the page is active.
    fun enqueueRequest(request: Labeled) {
        if (lastRequestId == request.label) return
        if (pendingRequest?.label == request.label) return
        pendingRequest = request
        uiState.value = uiState.value.copy(pendingEntryKey = request.label)
        if (uiState.value.isActive) {
            processPendingRequest()
        }
    }

    // No event is sent when the language is unchanged; trySend drops the event if the buffer is
    // full.
    fun updateLanguage(language: AppLanguage) {
        if (uiState.value.language == language) return
        uiState.value = uiState.value.copy(language = language)
        eventChannel.trySend(LanguageChanged(language))
    }
}
