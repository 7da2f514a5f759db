package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.home.EldeLioViewModel
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names under which AuraComposeLambda2 (kinds 0 to 2) and ChatScreenSyncAction read the daily
// guide overlay, the calendar history and the profile menu.

/** The daily guide's detail overlay, as the pager's overlay holds it once a guide has loaded. */
typealias GuideLoaded = EldeLio

/** The opened guide of the overlay (its payload). */
val EldeLio.content: EldeLioOverlayPayload get() = payload

/** The guide day of the opened guide. */
val EldeLioOverlayPayload.date: java.time.LocalDate get() = sourceDate

/** [EldeLioCalendarCache.mergeHistory] under the name of the mini-card answer (AuraComposeLambda2 kind 0). */
fun EldeLioCalendarCache.mergeSelections(incoming: List<EldeLioMiniCardSelection>): List<EldeLioMiniCardSelection> =
    mergeHistory(incoming)

/**
 * The coroutine that AuraComposeLambda2 kind 0 launches after an answer: [submitMiniCardAnswer] with
 * the answer ([answer]) and its client message id, then the merged history in both states.
 */
@Suppress("UNCHECKED_CAST")
class SubmitMiniCardAnswer(
    private val card: EldeLioMiniCard?,
    private val choice: EldeLioMiniCardChoice,
    private val viewModel: EldeLioViewModel,
    private val content: EldeLioOverlayPayload,
    private val answer: String,
    private val clientMessageId: String,
    private val cache: EldeLioCalendarCache,
    private val submittedAnswers: MutableState<*>,
    private val guideAnswers: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitMiniCardAnswer(
            card,
            choice,
            viewModel,
            content,
            answer,
            clientMessageId,
            cache,
            submittedAnswers as MutableState<Any?>,
            guideAnswers as MutableState<Any?>,
        )
    }
}

/**
 * A setter of one state (AuraComposeLambda2 kind 1's onChange, kind 22): the value handed in becomes
 * the state's value.
 */
@Suppress("UNCHECKED_CAST")
class StateSetterLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            22 -> (state as MutableState<Any?>).value = value
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/**
 * AuraComposeLambda2 kind 1's onOpen, built over its onSelect. What it hands onSelect is not in the
 * tree (no caller builds kind 1). Kind 0 is the chat page's way back home (AuraComposableLambda
 * kind 2 hands it to ChatPageContent as onBackHome): the pager's tab callback gets the Home page.
 */
class CallbackForwarder(private val onSelect: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onSelect(AppScreen.Home)
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/**
 * The labels of the profile's settings menu (AuraComposeLambda2 kind 2), one a row, top to bottom.
 */
data class ProfileMenuCopy(
    val firstItemLabel: String,
    val secondItemLabel: String,
    val thirdItemLabel: String,
    val fourthItemLabel: String,
)

/**
 * A row of the profile's settings menu that opens its own dialog (AuraComposeLambda2 kind 2, rows
 * one, three and four: kinds 4, 5 and 6): the menu closes, then the row's dialog state turns on, as
 * the chat page's settings menu (ChatDebugSections) does for its rows.
 */
@Suppress("UNCHECKED_CAST")
class StatePairLambda(
    private val menuState: MutableState<*>,
    private val itemState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 5, 6 -> {
                (menuState as MutableState<Any?>).value = false
                (itemState as MutableState<Any?>).value = true
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/**
 * The settings menu's row that calls back (AuraComposeLambda2 kind 2, row two: kind 2): the menu
 * closes, then [action] runs, as the chat page's settings menu does for its callback row.
 */
@Suppress("UNCHECKED_CAST")
class ActionStateLambda(
    private val action: () -> Unit,
    private val menuState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                (menuState as MutableState<Any?>).value = false
                action()
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/**
 * The profile's settings row that AuraComposeLambda2 kind 2 calls for each menu row: label, a flag,
 * onClick, then the composer, changed and defaults. What the flag changes is not in the tree and no
 * caller builds kind 2, so it stays unwritten.
 */
object ProfileUi {
    @JvmStatic
    fun SettingsRow(
        label: String,
        flag: Boolean,
        onClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw IllegalStateException("ProfileUi.SettingsRow: not written")
}

/**
 * The pager's dimensions as AuraComposeLambda2 kind 1 reads them (imported there as Dimens). Its
 * spacing value is not in the tree and no caller builds kind 1.
 */
object AuthenticatedPagerDimens {
    val spacing: Float get() = throw IllegalStateException("AuthenticatedPagerDimens.spacing: not written")
}

/**
 * The transition state that AuraComposeLambda2 kind 1 reads off its third capture (0, 1 or 2). Which
 * state of the pager it is is not in the tree and no caller builds kind 1.
 */
val androidx.compose.foundation.pager.PagerState.s: androidx.compose.runtime.State<*>
    get() = throw IllegalStateException("PagerState.s: not written")
