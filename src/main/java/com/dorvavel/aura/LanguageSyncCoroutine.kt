/*
 * Runs a profile sync for the language held in a HomeUiState, with kind choosing the call: 0
 * force-refreshes, 1 syncs the timeline, and any other kind force-refreshes. It can be launched as
 * a coroutine body that takes a scope or called directly, and both paths run the same code.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.home.HomeUiState
import app.profile.ProfileRepository
import app.profile.ProfileSyncRepository

class LanguageSyncCoroutine(
    val store: ProfileRepository?,
    val languageState: MutableState<*>,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ProfileRefreshAction launches it: the continuation it passes is always null. */
    constructor(
        store: ProfileRepository?,
        languageState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(store, languageState, kind)

    /** The launched coroutine's body: the same sync as [invoke] without a scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 do nothing when there is no repository, but the last branch has no
                // such check.
                if (store != null) {
                    // languageState must hold a HomeUiState and store must be a
                    // ProfileSyncRepository, or these casts throw ClassCastException.
                    val language = (languageState.value as HomeUiState).language
                    (store as ProfileSyncRepository).forceRefresh(language)
                }
            }
            1 -> {
                if (store != null) {
                    val language = (languageState.value as HomeUiState).language
                    (store as ProfileSyncRepository).syncTimeline(language)
                }
            }
            else -> {
                val language = (languageState.value as HomeUiState).language
                (store as ProfileSyncRepository).forceRefresh(language)
            }
        }
    }
}
