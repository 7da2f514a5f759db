package app.torvavex

import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import com.dorvavel.aura.core.model.IxvaRixHttpPayload

/**
 * One-off events of the book of answers, sent by its view model and collected by the home screen.
 */
sealed interface TorvaVexEvent {
    /** The answer card on screen was accepted. */
    data object AnswerAccepted : TorvaVexEvent

    companion object {
        /** A fu card came with the answer. */
        fun IxvaRixReceived(payload: IxvaRixHttpPayload): TorvaVexEvent = app.torvavex.IxvaRixReceived(payload)
    }
}

/** [IxvaRixReceived]'s name for [TorvaVexEvent]. */
typealias IxvaRixEvent = TorvaVexEvent

/** The book was closed; [completion] is the answer the user got, or null when there was none. */
data class TorvaVexCompletedEvent(val completion: BookOfAnswersCompletion?) : TorvaVexEvent

/** The book's sheet was dismissed. */
data object TorvaVexDismissed : TorvaVexEvent
