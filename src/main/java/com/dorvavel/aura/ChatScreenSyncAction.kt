/*
 * Runs one of two actions as a no-argument function, choosing by the mode set by whichever
 * constructor built it; both modes reuse the same fields for different things. Mode 0 tidies the
 * chat screen after an overlay closes. If a guide overlay was open, it records daily-prompt
 * preferences, may start a guide reload, promotes the staged chat session and delivers a pending
 * message. If a book overlay was open, it records the completion, sends an answer-book prompt,
 * refreshes and may open the profile. Mode 1 marks a sequence as running, cancels the job stored
 * from an earlier run and launches a new SequenceTask, storing its Job.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import chat.AnswerBookPrompt
import app.chat.ChatViewModel
import chat.PendingChatMessage
import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import app.home.EldeLioViewModel
import home.SequenceTask
import home.setFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.profile.ProfileSnapshot
import java.time.Instant
import java.time.format.DateTimeParseException

/**
 * Shared action holder: mode 0 syncs the chat screen after an overlay closes,
 * mode 1 restarts a coroutine sequence on the given scope.
 */
class ChatScreenSyncAction : () -> Unit {
    /**
     * 0 for the chat-screen sync, any other value for restarting the sequence.
     */
    val mode: Int
    /**
     * Fields are Any? or MutableState<Any?> because the mode 1 constructor stores unrelated types
     * in the same slots. For example, navigator holds the CoroutineScope and messageSink holds a
     * MutableState.
     */
    val navigator: Any?
    val dailyTracker: Any?
    val profileState: Any?
    val inviteViewModel: Any?
    val bookCache: Any?
    val screenState: MutableState<Any?>
    val chatSessionState: MutableState<Any?>
    val chatSession: MutableState<Any?>
    val pendingMessageState: MutableState<Any?>
    val messageSink: Any?
    val bookOfAnswersState: MutableState<Any?>
    val selectedBookState: MutableState<Any?>
    val profileRequested: MutableState<Any?>

    constructor(
        navigator: PageViewModel,
        dailyTracker: SignalDetailActions,
        profileState: ProfileSnapshot?,
        inviteViewModel: EldeLioViewModel,
        bookCache: CompletionTracker,
        screenState: MutableState<Any?>,
        chatSessionState: MutableState<Any?>,
        chatSession: MutableState<Any?>,
        pendingMessageState: MutableState<Any?>,
        messageSink: ChatViewModel?,
        bookOfAnswersState: MutableState<Any?>,
        selectedBookState: MutableState<Any?>,
        profileRequested: MutableState<Any?>,
    ) {
        mode = 0
        this.navigator = navigator
        this.dailyTracker = dailyTracker
        this.profileState = profileState
        this.inviteViewModel = inviteViewModel
        this.bookCache = bookCache
        this.screenState = screenState
        this.chatSessionState = chatSessionState
        this.chatSession = chatSession
        this.pendingMessageState = pendingMessageState
        this.messageSink = messageSink
        this.bookOfAnswersState = bookOfAnswersState
        this.selectedBookState = selectedBookState
        this.profileRequested = profileRequested
    }

    /**
     * The slot mapping differs from mode 0: screenState holds the running flag, chatSessionState
     * holds the current Job, and the remaining states and values are passed straight to
     * SequenceTask.
     */
    constructor(
        scope: CoroutineScope,
        runningState: MutableState<Any?>,
        jobState: MutableState<Any?>,
        controller: u.c_2,
        feedback: g2.a_2,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        firstValue: a1.y1_2,
        secondValue: a1.y1_2,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        sixthState: MutableState<Any?>,
    ) {
        mode = 1
        this.navigator = scope
        this.screenState = runningState
        this.chatSessionState = jobState
        this.dailyTracker = controller
        this.profileState = feedback
        this.chatSession = firstState
        this.pendingMessageState = secondState
        this.bookOfAnswersState = thirdState
        this.inviteViewModel = firstValue
        this.bookCache = secondValue
        this.selectedBookState = fourthState
        this.profileRequested = fifthState
        this.messageSink = sixthState
    }

    /**
     * Required for the cast of messageSink to MutableState<Any?> in mode 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val navigator = this.navigator as PageViewModel
                val dailyTracker = this.dailyTracker as SignalDetailActions
                val profileState = this.profileState as ProfileSnapshot?
                val inviteViewModel = this.inviteViewModel as EldeLioViewModel
                val bookCache = this.bookCache as CompletionTracker
                val messageSink = this.messageSink as ChatViewModel?
                val didCompleteBook = (screenState.value as GuideUiState).overlay is TorvaVex
                val didCompleteGuide = (screenState.value as GuideUiState).overlay is GuideLoaded

                navigator.resetState()
                if (didCompleteGuide) {
                    val account = profileState?.account
                    val deadlineAt = account?.friendInviteEntryDeadlineAt
                    val preferences = dailyTracker.preferences
                    // The daily-prompt preferences are written only while no daily_shown key
                    // exists; once it is present, this whole block is skipped.
                    if (!preferences.contains(dailyTracker.key("daily_shown"))) {
                        val today = dailyTracker.todayStamp()
                        preferences.edit().putString(dailyTracker.key("daily_closed"), today).apply()
                        val now = dailyTracker.clock()
                        val zoneId = dailyTracker.zoneId
                        val deadline = try {
                            // A null, blank or unparseable deadline all give null, which makes
                            // isDeadlineDay false.
                            deadlineAt?.trim()?.takeIf { it.isNotEmpty() }?.let { Instant.parse(it) }
                        } catch (e: DateTimeParseException) {
                            null
                        }
                        // True on the local calendar day the invite deadline falls on
                        val isDeadlineDay = deadline != null &&
                            now.atZone(zoneId).toLocalDate() ==
                            deadline.minusSeconds(86400L).atZone(zoneId).toLocalDate().plusDays(1L)
                        // Example: a deadline at 00:30 local time on day D, minus 24 hours, falls
                        // on D-1, and adding one day gives D. So daily_ready is written only when
                        // today's local date is D.
                        if (isDeadlineDay) {
                            preferences.edit().putString(dailyTracker.key("daily_ready"), today).apply()
                        }
                    }
                    val hasCredential = profileState?.account != null
                    val guideState = inviteViewModel.stateFlow.value
                    // The reload starts only for a signed-in account that has not entered chat
                    // while the guide store is idle. Any earlier pending job is cancelled first,
                    // so only the newest load keeps running.
                    if (hasCredential && !guideState.hasEnteredChat && !inviteViewModel.guideStore.isBusy()) {
                        inviteViewModel.pendingJob?.cancel()
                        inviteViewModel.pendingJob = inviteViewModel.scope.launch {
                            inviteViewModel.loadEldeLio(silent = false)
                        }
                    }
                    // Moves the staged session into chatSession and clears the staging slot, so
                    // the same session is not promoted again on a later call.
                    val profile = chatSessionState.value
                    chatSession.value = profile
                    chatSessionState.value = null
                    val pendingMessage = pendingMessageState.value as PendingChatMessage?
                    if (pendingMessage != null) {
                        // The message is cleared before delivery, so it is handled at most once.
                        // With no messageSink it is dropped, but the screen still switches to
                        // Chat.
                        pendingMessageState.value = null
                        messageSink?.onPromptReceived(pendingMessage)
                        navigator.navigateTo(AppScreen.Chat)
                    }
                }

                if (didCompleteBook) {
                    val completed = bookOfAnswersState.value as BookOfAnswersCompletion?
                    selectedBookState.value = null
                    val completions = bookCache.entries
                    // A completion is stored and reported to onCompleted only the first time its
                    // id appears; later repeats of the same id are ignored.
                    if (completed != null && !completions.containsKey(completed.id) && completions[completed.id] != completed) {
                        completions[completed.id] = completed
                        bookCache.onCompleted(completed)
                    }

                    // Surrounding whitespace is removed, and a blank or missing answerBookId sends
                    // no prompt.
                    completed?.answerBookId
                        ?.trim()
                        ?.takeIf(String::isNotEmpty)
                        ?.let { answerBookId ->
                            messageSink?.onPromptReceived(AnswerBookPrompt(answerBookId))
                        }
                    bookOfAnswersState.value = null

                    inviteViewModel.launchRefresh()
                    // The flag is reset before navigating, so a later sync does not open Profile a
                    // second time.
                    if (profileRequested.value as Boolean) {
                        profileRequested.value = false
                        navigator.navigateTo(AppScreen.Profile)
                    }
                }
            }
            else -> {
                val scope = this.navigator as CoroutineScope
                val controller = this.dailyTracker as u.c_2
                val feedback = this.profileState as g2.a_2
                val firstValue = this.inviteViewModel as a1.y1_2
                val secondValue = this.bookCache as a1.y1_2
                val sixthState = this.messageSink as MutableState<Any?>
                // The running flag is set before the old job is cancelled and the new one is
                // launched.
                setFlag(screenState, true)
                val previousJob = chatSessionState.value as Job?
                previousJob?.cancel(null)
                // Storing the new Job in the same slot lets the next restart cancel it, so at most
                // one sequence tracked through this state runs at a time.
                chatSessionState.value = scope.launch(
                    block = SequenceTask(
                        controller,
                        feedback,
                        screenState,
                        scope,
                        chatSession,
                        pendingMessageState,
                        bookOfAnswersState,
                        firstValue,
                        secondValue,
                        selectedBookState,
                        profileRequested,
                        sixthState,
                        null,
                    ),
                )
            }
        }
    }
}
