/*
 * Holds the answer screen's state. At construction it asks the repository's usage store for the
 * entitlement on today's date in the repository's zone, seeds a question-phase, idle state with
 * it, and exposes that state and an event channel as flows. requestId and the state's active
 * request key together decide whether an asynchronous result still belongs to the current request,
 * and isActiveAnswer adds a presentation id check. setLanguage replaces only the language.
 */
package app.torvavex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as boundViewModelScope
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.TorvaVexPresentation
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.TorvaVexUsageStore
import data.BookAnswerRepository
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import a1.a
import a1.i
import cs.i

class TorvaVexViewModel(
    @JvmField val repository: BookAnswerRepository,
    initialLanguage: AppLanguage
) : ViewModel() {
    @JvmField var sendJob: zr.p1_2? = null
    @JvmField var pendingJob: zr.p1_2? = null
    @JvmField var busy: Boolean = false
    @JvmField val clock: Function0<*> = RandomUuidSingleton
    @JvmField val viewModelScope = boundViewModelScope
    /**
     * sessionId is fixed for the lifetime of this instance, while requestId is a var that can be
     * replaced.
     */
    @JvmField val sessionId: UUID = UUID.randomUUID()
    @JvmField val eventDispatcher: gf.b_2 = gf.b_2().also { it.a = a1.z_2(23) }
    @JvmField val uiState: cs.d0_2
    @JvmField val uiStateFlow: cs.p_2
    @JvmField val eventChannel: bs.c_2
    @JvmField val eventFlow: cs.b_2
    @JvmField var requestId: UUID

    init {
        val instant = repository.now.invoke() as Instant
        val usageStore: TorvaVexUsageStore = repository.usageStore
        val session: TenantSession = repository.session
        val userId = session.userId
        val zoneId: ZoneId = repository.zoneId
        // The date is taken in the repository zone rather than UTC. For example, 23:30 UTC is
        // already the next day in a zone two hours ahead, so the entitlement is looked up for that
        // next day.
        val date: LocalDate = instant.atZone(zoneId).toLocalDate()
        val entitlement: TorvaVexEntitlement = usageStore.entitlement(userId, date, zoneId)
        uiState = cs.u_2.b(
            TorvaVexUiState(
                "",
                initialLanguage,
                TorvaVexPhase2.Question,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                AnswerStatus.Idle,
                entitlement
            )
        )
        uiStateFlow = cs.p_2(uiState)
        eventChannel = yn.a_2.a(-2, 6, null)
        eventFlow = cs.b_2(eventChannel)
        requestId = UUID.randomUUID()
    }

    /**
     * Both checks must pass: a stale UUID or a changed active request key makes the request
     * inactive.
     */
    fun isActiveRequest(requestKey: String, requestId: UUID): Boolean {
        return requestId == this.requestId &&
            (uiState.value as TorvaVexUiState).activeRequestKey() == requestKey
    }

    fun setLanguage(language: AppLanguage) {
        val state = uiState
        val updated = (state.value as TorvaVexUiState).copy(language = language)
        // copy keeps every other field, so only the language changes, and the updated state is
        // passed to i.
        state.i(null, updated)
    }

    companion object {
        @JvmStatic
        fun isActiveAnswer(
            viewModel: TorvaVexViewModel,
            requestId: UUID,
            requestKey: String,
            presentationId: String
        ): Boolean {
            // A null presentation never equals the non-null presentationId, so it yields false.
            if (viewModel.isActiveRequest(requestKey, requestId)) {
                val presentation: TorvaVexPresentation? =
                    (viewModel.uiState.value as TorvaVexUiState).presentation
                if (presentation?.id == presentationId) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun logFailure(viewModel: TorvaVexViewModel, type: AuraUbaFailureType) {
            // Logs a failure impression under fixed flow and event names, with params built from
            // the failure type.
            AuraUba.impression(
                "book_of_answers_flow",
                "Aura_book_answer_failure",
                AuraUbaParams.failure(type)
            )
        }
    }
}
