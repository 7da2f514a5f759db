/*
 * Packs three unrelated actions into one no-argument callback, using seven untyped slots whose
 * meaning depends on kind and which are cast only when invoked. Kind 0 submits the typed question
 * for a mini card, and kind 1 writes an environment snapshot into the repository's snapshot store.
 * Kind 2, like any other unhandled kind, clears a flag and calls pauseTimer. If kind and slot
 * types don't match, the result is a ClassCastException at invoke time, not at construction.
 */
package app.eldelio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EnvironmentContext
import com.dorvavel.aura.core.model.RealtimeWeather
import com.dorvavel.aura.core.storage.EnvironmentReportSnapshot
import com.dorvavel.aura.core.storage.EnvironmentSnapshot
import app.home.pauseTimer

class EldeLioActionLambda2 : () -> Unit {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val seventh: Any?

    constructor(
        second: MutableState<Boolean>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        first: MutableState<*>,
        seventh: MutableState<*>,
    ) {
        // Always builds the pause action; the state parameters are declared in the order
        // pauseTimer receives them, with second being the flag cleared first.
        kind = 2
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.first = first
        this.seventh = seventh
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val card = first as EldeLioMiniCard
                val input = second as MutableState<String>
                val isSubmitting = third as MutableState<Boolean>
                val submittedText = fourth as MutableState<String>
                val isEditing = fifth as MutableState<Boolean>
                val currentChoice = sixth as State<EldeLioMiniCardChoice?>
                val submit = seventh as (String, EldeLioMiniCardChoice) -> Unit
                // Questions are trimmed and capped at 80 characters before submitting.
                val text = input.value.trim().take(80)
                // Whitespace-only input trims to empty and does nothing, while "  hi  " submits as
                // "hi"; a submit already marked in progress also blocks this one.
                if (text.isNotEmpty() && !isSubmitting.value) {
                    val question = card.question
                    AuraUba.click(
                        "daily_guide_detail",
                        "Aura_daily_guide_question_submit",
                        params = AuraUbaParams.eldeLioQuestion(question?.id),
                    )
                    // The text is recorded and the field cleared before submit runs, and the flag
                    // drops back to false as soon as submit returns.
                    isSubmitting.value = true
                    submittedText.value = text
                    isEditing.value = false
                    input.value = ""
                    val choice = currentChoice.value
                    // With no current choice, the input is still cleared and editing closed, but
                    // submit is not called.
                    if (choice != null) {
                        submit(text, choice)
                    }
                    isSubmitting.value = false
                }
            }
            1 -> {
                val repository = first as EnvironmentRepository
                val cacheKey = second as String
                val currentSnapshot = third as EnvironmentSnapshot?
                val language = fourth as AppLanguage
                val environmentContext = fifth as EnvironmentContext
                val weather = sixth as RealtimeWeather?
                val draftReport = seventh as EnvironmentReportSnapshot?
                val cacheStore = repository.snapshotStore
                // Map addition lets the right side win: contexts {EN:a, FR:b} plus FR to c gives
                // {EN:a, FR:c}, so other languages are kept.
                val map = (currentSnapshot?.contexts ?: emptyMap()) + (language to environmentContext)
                // A null weather adds nothing, so the previous weather map is carried over
                // unchanged.
                val map2 = (currentSnapshot?.weather ?: emptyMap()) +
                    listOfNotNull(weather?.let { language to it })
                // A draft report replaces the stored last report; without one, the previous
                // snapshot's report is kept, or null if there was no snapshot.
                cacheStore.save(
                    cacheKey,
                    EnvironmentSnapshot(
                        contexts = map,
                        weather = map2,
                        savedAt = repository.clock(),
                        lastReport = draftReport ?: currentSnapshot?.lastReport,
                    )
                )
            }
            else -> {
                (second as MutableState<Boolean>).value = false
                // The flag in second is already false by the time pauseTimer receives the other
                // six states.
                pauseTimer(
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    first as MutableState<*>,
                    seventh as MutableState<*>,
                )
            }
        }
    }
}
