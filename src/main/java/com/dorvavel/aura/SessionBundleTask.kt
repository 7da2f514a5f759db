package com.dorvavel.aura

import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.network.AuraContentRemoteSource
import com.dorvavel.aura.core.storage.SessionStore
import kotlin.coroutines.Continuation

/**
 * The focus-incense share reporter of the dependency graph: reports that the signed-in user shared a
 * cone of [FocusIncenseConeKind] (`POST /aura/focus-incense/share/report`) and returns the kinds the
 * server now counts as unlocked; null when signed out or when the report failed.
 * [continuation] is the shape under which createGraph builds it.
 */
class SessionBundleTask(
    private val sessionStore: SessionStore,
    private val remote: AuraContentRemoteSource,
    @Suppress("unused") private val continuation: Continuation<Unit>?,
) : suspend (FocusIncenseConeKind) -> Set<FocusIncenseConeKind>? {
    override suspend fun invoke(kind: FocusIncenseConeKind): Set<FocusIncenseConeKind>? {
        val session = sessionStore.read()?.session ?: return null
        return remote.reportFocusIncenseShare(session, kind)
    }
}
