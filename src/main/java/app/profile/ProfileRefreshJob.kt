/*
 * Refreshes the profile page by starting four concurrent loads (account, timeline events,
 * metaphysics profile and the journal sync through LanguageSwitchJob), waiting for all of them,
 * then merging the results into the repository's shared state. Each load that succeeds replaces
 * its part of the state, and each one that fails keeps the previous value. The timeline is rebuilt
 * from the stored events and the journal snapshot. loadProfile must run first: it sets
 * isRefreshing and clears the error, and run clears isRefreshing when it finishes.
 */
package app.profile

import app.chat.execute
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileTimelineEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * hasCachedEntries is an out-parameter that run writes so the caller can read whether the loaded
 * events were complete.
 */
private class ProfileRefreshJob(
    private val profileSyncRepository: ProfileSyncRepository,
    val hasCachedEntries: Ref.BooleanRef,
    private val requestedLimit: Int?,
    private val requestedLanguage: AppLanguage,
    private val forceRefresh: Boolean,
) {
    suspend fun CoroutineScope.run() {
        val journalRepository = profileSyncRepository.journal
        val currentState = profileSyncRepository.state
        val deferredAccount = async { profileSyncRepository.fetchCatching { profileSyncRepository.network.fetchAccountProfile(profileSyncRepository.session) } as ProfileLoadState }
        val deferredEvents = async { profileSyncRepository.fetchCatching { profileSyncRepository.network.fetchProfileTimelineEvents(profileSyncRepository.session, requestedLanguage, null) } as ProfileLoadState }
        val deferredMetaphysics = async { profileSyncRepository.fetchCatching { profileSyncRepository.network.fetchMetaphysicsProfile(profileSyncRepository.session) } as ProfileLoadState }
        // The sync's result is discarded, but it is awaited before the journal snapshot is read.
        val deferredJournalSync = async { profileSyncRepository.execute(LanguageSwitchJob(profileSyncRepository, requestedLanguage, forceRefresh)) }
        val accountResult = deferredAccount.await()
        val eventsResult = deferredEvents.await()
        val metaphysicsResult = deferredMetaphysics.await()
        deferredJournalSync.await()
        // If the account load fails, the previous account is kept and is still passed to the
        // timeline builder.
        val accountSucceeded = accountResult is LoadSuccess<*>
        if (accountSucceeded) {
            currentState.value = currentState.value.copy(account = (accountResult as LoadSuccess<ProfileAccount>).value)
        }
        val eventsSucceeded = eventsResult is LoadSuccess<*>
        val events = if (eventsSucceeded) (eventsResult as LoadSuccess<List<ProfileTimelineEvent>>).value else null
        hasCachedEntries.element = events != null && app.profile.ProfileEventUtils.hasAllRequiredEvents(events)
        // Example: requestedLimit 5 with incomplete events gives true. A null limit, as
        // loadProfile passes, always gives false.
        val needsRemoteTimeline = requestedLimit != null && requestedLimit < 8 && !hasCachedEntries.element
        // If this is skipped, timelineEvents keeps its previous list, so a failed load rebuilds
        // the old timeline.
        if (events != null && !needsRemoteTimeline) {
            // Drop events whose trimmed id has been hidden locally
            profileSyncRepository.timelineEvents = events.filterNot {
                // Ids are trimmed before lookup, and events with a null id are never hidden.
                val id = it.id?.trim()
                id != null && id in profileSyncRepository.hiddenTorvaVexIds
            }
        }
        val bothCriticalTimelineFailed = accountResult is Failure && eventsResult is Failure
        // This is read after the account update, so the final copy keeps the new account.
        val currentValue = currentState.value
        val journalSnapshot = journalRepository.snapshotFlow.value
        val timeline = ProfileTimelineBuilder.buildTimeline(
            timelineEvents = profileSyncRepository.timelineEvents,
            journalEntries = journalSnapshot.entries,
            zone = profileSyncRepository.zone,
            account = currentState.value.account,
            hiddenRemoteJournalIds = journalSnapshot.hiddenRemoteJournalIds,
        )
        val headerBubbles = getHomeBubbleEntries(journalSnapshot)
        val metaphysicsProfile = when (metaphysicsResult) {
            is LoadSuccess<*> -> (metaphysicsResult as LoadSuccess<BackendMetaphysicsProfile?>).value ?: currentValue.metaphysicsProfile
            is Failure -> currentValue.metaphysicsProfile
        }
        // hasLoaded is sticky. It turns true once either the account or the events load succeeds,
        // and it never resets.
        val hasLoaded = currentValue.hasLoaded || !bothCriticalTimelineFailed
        val errorMessage = if (bothCriticalTimelineFailed) {
            (accountResult as Failure).error.message ?: "Couldn't refresh profile"
        } else null
        currentState.value = currentValue.copy(
            projection = timeline,
            headerBubbles = headerBubbles,
            metaphysicsProfile = metaphysicsProfile,
            isRefreshing = false,
            hasLoaded = hasLoaded,
            errorMessage = errorMessage,
        )
        // With a null limit, the cache is saved only when both the account and events loads
        // succeed.
        if (accountSucceeded && eventsSucceeded && !needsRemoteTimeline) {
            profileSyncRepository.saveCache(requestedLanguage)
        }
    }
}

/**
 * Opening the profile page: the account, the timeline and the metaphysics profile of the "Aura
 * self" page, with the journal's unforced sync for [language] ([ProfileRefreshJob], no minimum count).
 */
internal suspend fun ProfileSyncRepository.loadProfile(language: AppLanguage) {
    // run resets isRefreshing to false at its end.
    state.value = state.value.copy(isRefreshing = true, errorMessage = null)
    // coroutineScope supplies the scope that async needs and waits for every child load.
    kotlinx.coroutines.coroutineScope { with(ProfileRefreshJob(this@loadProfile, Ref.BooleanRef(), null, language, false)) { run() } }
}
