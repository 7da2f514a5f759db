package com.dorvavel.aura

import app.chat.ChatViewModel
import app.chat.Labeled
import app.home.EldeLioViewModel
import app.home.HomeUiState
import app.home.InputMode
import app.home.generation
import app.home.isActive
import app.home.requestInFlight
import app.home.wasLoading
import android.content.SharedPreferences
import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import java.time.ZoneId
import kotlinx.coroutines.flow.StateFlow

// The names ChatScreenSyncAction (mode 0, the chat screen's sync after an overlay closes) calls the
// shell's notification prompt store, the book-of-answers completion tracker, the home view model and
// the chat view model by.

/** The per-user notification prompt stamps (daily_shown, daily_closed, daily_ready). */
typealias SignalDetailActions = NotificationPromptStore

/** The store's preferences file. */
val NotificationPromptStore.preferences: SharedPreferences get() = prefs

/** The user-scoped key of [suffix] ([NotificationPromptStore.scopedKey]). */
fun NotificationPromptStore.key(suffix: String): String = scopedKey(suffix)

/** Today's ISO date in the store's zone ([NotificationPromptStore.todayDate]). */
fun NotificationPromptStore.todayStamp(): String = todayDate()

/** The zone the store stamps days in. */
val NotificationPromptStore.zoneId: ZoneId get() = zone

/** The completions already recorded, by completion id ([CompletionTracker.pending]). */
val CompletionTracker.entries: MutableMap<Any, Any> get() = pending

/** Hands a newly recorded completion to the tracker's callback. */
fun CompletionTracker.onCompleted(completion: BookOfAnswersCompletion) = onCompletion(completion)

/**
 * Whether the guide store is busy, read as EldeLioLoadTask reads it before showing the chat
 * call-to-action (guideStore.isActive()).
 */
internal fun InputMode.isBusy(): Boolean = isActive()

/** The home screen state the view model publishes. */
internal val EldeLioViewModel.stateFlow: StateFlow<HomeUiState> get() = uiState

/**
 * Reloads the daily guide in the current language, as the view model's own refreshes do: a load
 * that is not [silent] reports its outcome (requestInFlight set, as onRefresh's refreshFinished),
 * a silent one only loads (refreshLoading).
 */
internal fun EldeLioViewModel.loadEldeLio(silent: Boolean) {
    if (!silent) {
        requestInFlight = true
        wasLoading = false
    }
    loadCopy(language = uiState.value.language, requestGeneration = generation, immediate = true)
}

/** Queues a chat request (a guide, IxvaRix or answer-book prompt) on the chat screen. */
fun ChatViewModel.onPromptReceived(request: Labeled) = enqueueRequest(request)
