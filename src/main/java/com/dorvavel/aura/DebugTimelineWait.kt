package com.dorvavel.aura

import com.dorvavel.aura.core.model.ProfileTimelineEvent
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import kotlinx.coroutines.delay

/** Reads the signed-in user's profile timeline in the app's current language (debug auto-complete). */
internal class TimelineSource(
    private val api: AuraApiClient3,
    private val session: TenantSession,
    private val dependencies: AuraDependencies,
) {
    suspend fun load(): List<ProfileTimelineEvent> =
        api.fetchProfileTimelineEvents(session, dependencies.currentLanguage(), null)
}

/**
 * When a timeline counts as ready. Kind 1: the initial timeline of a new profile, holding every card
 * that the first profile sync waits for (app.profile.hasAllRequiredEvents).
 */
internal class TimelineReadyCheck(private val kind: Int) : (List<ProfileTimelineEvent>) -> Boolean {
    override fun invoke(events: List<ProfileTimelineEvent>): Boolean = when (kind) {
        1 -> app.profile.hasAllRequiredEvents(events)
        else -> error("unknown timeline check $kind")
    }
}

/**
 * Reads the timeline until [readyCheck] passes, once a second for at most a minute, and returns it;
 * throws IllegalStateException when it never does.
 */
internal suspend fun AuraScreens.awaitTimelineReady(
    repository: TimelineSource,
    readyCheck: (List<ProfileTimelineEvent>) -> Boolean,
): List<ProfileTimelineEvent> {
    repeat(60) { attempt ->
        val events = repository.load()
        if (readyCheck(events)) return events
        if (attempt < 59) delay(1_000)
    }
    error("timeline not ready")
}
