/*
 * Runs one action on a shared Compose state, chosen by an integer kind. Most kinds reset the state
 * to null, false or 0L, one stamps it with System.nanoTime, and unlisted kinds set true; all of
 * these return Unit. Two kinds read a HomeUiState and return a multi-line debug summary. Kind 24
 * records a book-of-answers completion once per view model, refreshes the usage entitlement and
 * posts a completed event, using the private name extensions below.
 */
package com.dorvavel.aura

import app.torvavex.TorvaVexCompletedEvent
import app.torvavex.TorvaVexPhase2
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import functions.Action
import app.home.HomeUiState
import java.time.Instant
import app.dispatch.MutableState2
import app.dispatch.state
import app.torvavex.TorvaVexEvent
import app.torvavex.TorvaVexUiState
import data.BookAnswerRepository
import java.util.UUID
import kotlinx.coroutines.channels.Channel

/**
 * The value must suit the kind. Kinds 14 and 15 cast it to HomeUiState, so any other value, null
 * included, makes the cast throw. Kind 24 accepts a TorvaVexViewModel or null.
 */
class CardItem(val state: androidx.compose.runtime.MutableState<Any?>, val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            0 -> state.value = null
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = false
            5 -> state.value = null
            6 -> state.value = null
            7 -> state.value = null
            8 -> state.value = false
            9 -> state.value = null
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = null
            13 -> state.value = null
            14 -> {
                val guide = (state.value as HomeUiState).eldeLio
                return StringBuilder()
                    .append("city=${guide?.weather?.city ?: "<none>"}").append('\n')
                    .append("weather=${guide?.weather?.displayLabel ?: guide?.weather?.label ?: "<none>"}").append('\n')
                    .append("provider=${guide?.weather?.provider ?: "<none>"}").append('\n')
                    .append("locationUpdatedAt=${guide?.weather?.locationUpdatedAt ?: "<none>"}")
                    .toString()
            }
            15 -> {
                val value = state.value as HomeUiState
                val guide = value.eldeLio
                return StringBuilder()
                    .append("mode=${if (guide == null) "empty" else "personalized"}").append('\n')
                    .append("language=${value.language.name} date=${value.date ?: "<none>"}").append('\n')
                    .append("request=${guide?.requestId ?: "<none>"} status=${guide?.status ?: "<none>"}").append('\n')
                    .append("source=${guide?.source ?: "<none>"} fallback=${guide?.isFallback ?: "<none>"}").append('\n')
                    .append("loading=${value.isLoading} failure=${value.failure}")
                    .toString()
            }
            16 -> state.value = 0L
            17 -> state.value = false
            18 -> state.value = 0L
            19 -> state.value = null
            20 -> state.value = null
            21 -> state.value = System.nanoTime()
            22 -> state.value = 0L
            23 -> state.value = null
            24 -> {
                val viewModel = state.value as TorvaVexViewModel?
                if (viewModel == null || viewModel.completionRecorded) {
                    return false
                }
                val uiState = viewModel.state
                // A completion is recorded at most once per view model.
                viewModel.completionRecorded = true
                val current = uiState.value
                val presentation = current.presentation
                // A completion exists only when an answer is presented and the phase is Result.
                // Otherwise the flag stays set and a null completion is still posted.
                val completion = if (presentation == null || current.phase != TorvaVexPhase2.Result) {
                    null
                } else {
                    BookOfAnswersCompletion(
                        viewModel.completionId,
                        current.questionText(),
                        presentation.message,
                        presentation.id,
                        current.answeredAt,
                    )
                }
                if (completion != null) {
                    val recorder = viewModel.completionRecorder
                    val id = completion.id
                    val session = recorder.session
                    val usageStore = recorder.usageStore
                    // One clock reading serves both the usage record and the entitlement day, so
                    // the two always agree.
                    val now = recorder.clock.invoke() as Instant
                    usageStore.recordCompletion(session.userId, id, now)
                    val userId = session.userId
                    val zone = recorder.zone
                    // The calendar day is taken in the repository's zone, so an instant at 23:30
                    // UTC falls on the next day in a zone at UTC+2.
                    val date = now.atZone(zone).toLocalDate()
                    val entitlement = usageStore.entitlement(userId, date, zone)
                    // Copies the state as it stands now, not the earlier snapshot, and replaces
                    // only the entitlement.
                    uiState.updateState(null, uiState.value.copy(entitlement = entitlement))
                }
                // trySend does not suspend; if the channel is full or closed, the event is dropped
                // and the call still returns true.
                viewModel.events.post(TorvaVexCompletedEvent(completion))
                return true
            }
            25 -> state.value = null
            26 -> state.value = null
            27 -> state.value = null
            28 -> state.value = false
            else -> state.value = true
        }
        return Unit
    }
}

/** The home state's guide loading flag and refresh failure, as the debug summary (kind 15) prints them. */
private val HomeUiState.isLoading: Boolean get() = isEldeLioLoading
private val HomeUiState.failure: Boolean get() = showRefreshFailure
private val HomeUiState.date: java.time.LocalDate? get() = sourceDate

// Kind 24's names for the book of answers' view model (the book's close request, SignedInBook): its one
// flag, its id and repository, its event channel; the repository's clock and zone; the state's question
// and the answer's book id.
private var TorvaVexViewModel.completionRecorded: Boolean
    get() = busy
    set(value) {
        busy = value
    }
private val TorvaVexViewModel.completionId: UUID get() = sessionId
private val TorvaVexViewModel.completionRecorder: BookAnswerRepository get() = repository
private val TorvaVexViewModel.events: Channel<Any?> get() = eventChannel
private fun Channel<Any?>.post(event: TorvaVexEvent) = trySend(event)
private val BookAnswerRepository.clock: () -> java.time.Instant get() = now
private val BookAnswerRepository.zone: java.time.ZoneId get() = zoneId
private fun TorvaVexUiState.questionText(): String = trimmedQuestion
private val TorvaVexUiState.answeredAt: String? get() = answerBookId
