/*
 * Takes a ProfileSettingsDraft and launches SaveProfileSuspendLambda in the given scope, passing
 * every captured dependency and state to it. The busy state guards each submission: a call while
 * busy is true is ignored. Otherwise result is cleared and busy is set to true before the launch.
 * Nothing happens when no ProfileRepository was supplied. busy and result are passed to the
 * lambda, and no code here sets busy back to false.
 */
package com.dorvavel.aura

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import com.dorvavel.aura.core.network.AuraApiClient3 as AuraApiClient
import app.home.EldeLioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile.ProfileRepository
import app.profile.ProfileSettingsDraft
import app.profile.ProfileSnapshot
import java.time.ZoneId

internal class DraftSubmitHandler(
    private val profileHolder: ProfileSnapshot?,
    private val draftSource: ProfileRepository?,
    private val busy: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val api: AuraApiClient,
    private val prefs: SharedPreferences,
    private val provider: () -> Any?,
    private val handler: (Any?) -> Any?,
    private val repository: ChatViewModel,
    private val store: EldeLioViewModel,
    private val nowProvider: () -> Any?,
    private val pending: MutableState<Any?>,
    private val dispatcher: app.dispatch4.ResultDispatcher?,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val success: MutableState<Any?>,
    private val cancelled: MutableState<Any?>,
    private val sessionState: a1.z1_2,
) : (ProfileSettingsDraft) -> Unit {
    override fun invoke(draft: ProfileSettingsDraft) {
        // busy must hold a Boolean; a true value drops the draft without any feedback.
        if (!(busy.value as Boolean)) {
            val account = profileHolder?.account
            // The return happens before busy or result is touched, so a missing repository leaves
            // both states unchanged.
            val source = draftSource ?: return
            result.value = null
            // busy is set synchronously before the launch, so a second call arriving before the
            // coroutine runs is already rejected.
            busy.value = true
            // Each state and provider passes through the unchecked cast, so a type mismatch only
            // shows when the lambda uses the value. A null birthTimezone takes the same
            // device-zone fallback as an unparsable one.
            scope.launch(
                block = { SaveProfileSuspendLambda(
                    api,
                    // An unparsable birth timezone falls back to the device zone.
                    account?.birthTimezone
                        ?.let { fallbackValue -> runCatching { ZoneId.of(fallbackValue) }.getOrNull() }
                        ?: ZoneId.systemDefault(),
                    source,
                    draft,
                    account,
                    prefs,
                    provider.cast(),
                    handler.cast(),
                    repository,
                    store,
                    nowProvider.cast(),
                    pending.cast(),
                    dispatcher,
                    error.cast(),
                    loading.cast(),
                    success.cast(),
                    cancelled.cast(),
                    sessionState.cast(),
                    result.cast(),
                    busy.cast(),
                )() },
            )
        }
    }
}

/** The captured states and providers handed on as the types SaveProfileSuspendLambda declares. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T
