/*
 * Reacts to flow events as a FlowCollector in one of two modes, fixed by the secondary constructor
 * that is used: caseId 0 handles long-link request results and caseId 1 handles book-of-answers
 * events. Both constructors store their arguments in the same generic fields, so target, owner,
 * firstState and secondState mean different things in each mode and are cast back when used. The
 * home UI state sits in firstState in mode 0 and in secondState in mode 1. Each mode reads the
 * current language from it when an event arrives.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.torvavex.TorvaVexCompletedEvent
import app.torvavex.TorvaVexDismissed
import app.torvavex.TorvaVexEvent
import app.torvavex.IxvaRixReceived
import app.home.EldeLioViewModel
import app.home.HomeUiState
import app.journal.JournalMarker
import app.journal.JournalRepository
import app.profile.ProfileRepository
import app.profile.ProfileSyncRepository
import app.util.AppContextHolder
import com.dorvavel.aura.core.network.InviteUnlockedBook
import com.dorvavel.aura.core.network.RequestError
import com.dorvavel.aura.core.network.RequestListener
import com.dorvavel.aura.core.network.RequestTimeout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects long-link events (caseId 0) or book-of-answers events (caseId 1).
 */
@Suppress("UNCHECKED_CAST")
class LongLinkRefresher private constructor(
    val caseId: Int,
    val target: Any?,
    val owner: Any?,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val profileRepository: ProfileRepository?,
) : FlowCollector<Any?> {
    constructor(
        scope: CoroutineScope,
        journalMarker: JournalMarker?,
        profileRepository: ProfileRepository?,
        eldeLioViewModel: EldeLioViewModel,
        homeState: MutableState<*>,
        refreshedState: MutableState<*>,
    ) : this(
        caseId = 0,
        target = journalMarker,
        owner = eldeLioViewModel,
        firstState = homeState,
        secondState = refreshedState,
        profileRepository = profileRepository,
    )

    constructor(
        onTrigger: (Any?) -> Unit,
        runtimeScope: CoroutineScope,
        completionState: MutableState<*>,
        homeState: MutableState<*>,
        profileRepository: ProfileRepository?,
    ) : this(
        caseId = 1,
        target = onTrigger,
        owner = runtimeScope,
        firstState = completionState,
        secondState = homeState,
        profileRepository = profileRepository,
    )

    /**
     * In mode 1 nothing is caught, so a failed cast or a throwing handler ends the collection,
     * unlike mode 0.
     */
    override suspend fun emit(value: Any?) {
        if (caseId == 0) {
            onAppLongLinkEvent(value as RequestListener)
            return
        }

        when (val wrappedEvent = value as TorvaVexEvent) {
            is TorvaVexCompletedEvent -> (firstState as MutableState<Any?>).value = wrappedEvent.completion
            is IxvaRixReceived -> {
                // A null trigger silently ends handling of this event, so the callback only ever
                // receives non-null triggers.
                val trigger = AppContextHolder.buildTrigger(
                    wrappedEvent.payload,
                    (secondState.value as HomeUiState).language,
                ) ?: return
                (target as (Any?) -> Unit).invoke(trigger)
            }
            // The language sync runs in its own coroutine on the stored scope, so emit returns
            // without waiting for it.
            TorvaVexDismissed -> (owner as CoroutineScope).launch(
                block = TimedLanguageSync(profileRepository, secondState, null, 0),
            )
            // The home's book-of-answers collector does nothing on an accepted answer.
            TorvaVexEvent.AnswerAccepted -> Unit
        }
    }

    /**
     * CancellationException is rethrown so that cancelling the collecting coroutine still stops
     * it. Any other exception is only logged, including a ClassCastException when the stored
     * marker or repository is not the expected subtype.
     */
    suspend fun onAppLongLinkEvent(event: RequestListener) {
        // Failures other than cancellation are logged and not rethrown, so one failed refresh doesn't end collection of
        // later events.
        runCatching {
            // Other RequestListener events match neither branch and do nothing.
            when (event) {
                is RequestError, is RequestTimeout -> {
                    (target as JournalMarker?)?.let {
                        (it as JournalRepository).syncRemote(
                            (firstState.value as HomeUiState).language,
                            true,
                        )
                    }
                }
                // The profile is refreshed only when a repository was given, while the view model
                // is always refreshed. secondState is set to true last, once both calls have
                // returned without throwing.
                InviteUnlockedBook.INSTANCE -> {
                    profileRepository
                        ?.let { (it as ProfileSyncRepository).forceRefresh((firstState.value as HomeUiState).language) }
                    (owner as EldeLioViewModel).refresh()
                    (secondState as MutableState<Any?>).value = true
                }
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            AppLogger.log("[AuraLongLink] refresh_failed=${throwable.message}")
        }
    }
}
