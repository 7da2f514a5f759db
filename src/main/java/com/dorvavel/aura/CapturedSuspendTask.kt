// Kind 5 holds material3's experimental TooltipState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dorvavel.aura

import android.app.Application
import androidx.compose.foundation.MutatePriority
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.ManifestationRecipientApi
import com.dorvavel.aura.core.network.TenantLanguageApi
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.OnboardingCoordinator
import flow.ValueCollector
import kotlinx.coroutines.withTimeout
import app.profile.ProfileRepository
import app.profile.ProfileSyncRepository
import state.ObservableValue
import state.ValueObservers
import state.ValueReader
import tooltip.TooltipShowAction
import tooltip.TooltipShowBlock
import tooltip.TooltipStateHandle

/**
 * Suspend block holding up to three captured values; [kind] selects the task that runs.
 */
class CapturedSuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : suspend () -> Any? {

    /** The graph's form (`ProfileRefreshTask(sessionStore, profileSync, personalizationSync, null, 0)`): kind 0, the persona summary refresh. */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(first, second, third, kind)

    /**
     * Each branch casts the three captured values to the types its kind expects, so a capture of
     * the wrong type fails with ClassCastException. Every kind other than 0 to 5 falls into the
     * final branch.
     */
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A missing stored entry and an entry with no session both yield null, and the
                // require below then throws IllegalArgumentException with its message.
                val session = (first as XhsKvSessionStore).read()?.session
                require(session != null) { "Persona summary requires an authenticated tenant session" }
                @Suppress("UNCHECKED_CAST")
                val repository = (second as () -> ProfileRepository).invoke() as ProfileSyncRepository
                val profile = repository.store.state.value.backendProfile
                // If there is no backend profile yet, the task does nothing further and still
                // returns Unit.
                if (profile != null) {
                    (third as com.xiaomi.push.service.i0_2).a0(session, profile)
                }
                return Unit
            }
            1 -> {
                // Mode 0 is MODE_PRIVATE. A missing key yields the empty default, which the steps
                // below reduce to no recipients.
                val raw = (first as Application).getSharedPreferences("aura_debug", 0)
                    .getString("AuraManifestationRecipientPhones", "") ?: ""
                // Entries may be separated by ASCII or full-width commas/semicolons or line breaks.
                val recipients = raw.split(',', '\uff0c', '\n', '\r', ';', '\uff1b')
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()
                // Example: "a, b；a" splits on the ASCII comma and the full-width semicolon, is
                // trimmed, and drops the duplicate to give a and b. If nothing remains, the API is
                // never called.
                if (recipients.isEmpty()) {
                    return emptyList<String>()
                }
                val api = second as ManifestationRecipientApi
                val session = third as TenantSession
                // The API result is cast to a list, so a result that is not a list throws
                // ClassCastException.
                return api.resolveRecipients(session, recipients) as List<*>
            }
            2 -> {
                // A null session or a blank token fails this require with IllegalArgumentException
                // before the API is reached.
                val session = first as TenantSession?
                require(session != null && !session.token.isBlank())
                val api = second as TenantLanguageApi
                val language = third as AppLanguage
                return api.fetchForLanguage(session, language)
            }
            3 -> {
                val dataSource = first as AuraRemoteDataSource
                val session = second as TenantSession
                // The language is read from the source's currentLanguage function each time the
                // task runs, so it is not fixed when the task is built.
                val language = (third as LanguageSource).currentLanguage.invoke() as AppLanguage
                return dataSource.loadForLanguage(session, language)
            }
            4 -> {
                (first as OnboardingCoordinator).pushClient.L0().getOrThrow()
                return Unit
            }
            5 -> {
                val priority = third as MutatePriority
                val show = second as TooltipShowAction
                val tooltip = first as TooltipStateHandle
                try {
                    // The show block is limited to 1500 ms. On timeout, withTimeout throws
                    // TimeoutCancellationException, which propagates once the finally step has
                    // run.
                    withTimeout(1500L, TooltipShowBlock(show, null, 25))
                } finally {
                    // A show started with PreventUserInput priority is left for its owner to dismiss.
                    if (priority != MutatePriority.PreventUserInput) {
                        tooltip.dismiss()
                    }
                }
                return Unit
            }
            else -> {
                // The value in second is stored first. Only then is a reader of the holder paired
                // with a collector that wraps the two-argument function in third.
                val holder = first as ObservableValue
                holder.update(second)
                ValueObservers.observe(
                    ValueReader(holder, 4),
                    ValueCollector(third as Function2<*, *, *>, holder, null, 14)
                )
                return Unit
            }
        }
    }
}
