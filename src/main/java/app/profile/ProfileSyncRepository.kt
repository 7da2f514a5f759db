/*
 * Keeps one signed-in user's profile in a state flow: the account, the timeline events and a
 * projection that ProfileTimelineBuilder builds from those events plus the journal's current
 * snapshot. Data comes first from a per-user, per-language cache and then from the network. Every
 * refresh path runs through the private refresh, which calls onLanguageChanged first, so a new
 * language shows its cached snapshot before the fetch. Each mutating call changes the shared
 * fields (timelineEvents, hiddenTorvaVexIds), rebuilds the projection the same way, and saves the
 * cache once a language is known.
 */
package app.profile

import app.journal.JournalRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileTimelineEvent
import com.dorvavel.aura.core.model.ProfileUpdate
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3 as AuraApiClient
import com.dorvavel.aura.core.storage.ProfileCacheSnapshot
import com.dorvavel.aura.core.storage.ProfileCacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException

class ProfileSyncRepository(
    internal val session: TenantSession,
    internal val network: AuraApiClient,
    internal val journal: JournalRepository,
    internal val zone: ZoneId,
    scope: CoroutineScope,
    private val cache: ProfileCacheStore,
    private val clock: () -> Instant = { Instant.now() },
    private val delay: suspend (Long) -> Unit = { milliseconds ->
        kotlinx.coroutines.delay(milliseconds)
    },
) : HeaderLambda {
    // Serializes refresh, so a language switch and the swap of timelineEvents never interleave;
    // refresh never takes timelineMutex, so the lock order is always timelineMutex, then
    // refreshMutex.
    private val refreshMutex = Mutex()
    // Held for the whole of syncTimeline, so two initial syncs cannot run their retry loops at
    // once.
    private val timelineMutex = Mutex()
    internal val state = MutableStateFlow(ProfileState())
    val stateFlow = state.asStateFlow()

    // Null until the first refresh attempt; while null, even a non-forced refresh goes to the
    // network.
    private var lastSyncTime: Instant? = null
    // Null until onLanguageChanged runs; until then the mutating calls skip saveCache.
    private var language: AppLanguage? = null
    internal var timelineEvents: List<ProfileTimelineEvent> = emptyList()
    // Trimmed answer IDs whose events are dropped from every timeline this class stores or shows.
    internal var hiddenTorvaVexIds: Set<String> = emptySet()

    init {
        // The load runs on the given scope, so the constructor returns before the set is filled.
        scope.launch {
            hiddenTorvaVexIds = cache.hiddenTorvaVexIds(session.userId)
        }
    }

    fun onLanguageChanged(newLanguage: AppLanguage) {
        val changed = language != newLanguage
        language = newLanguage
        // Repeating the same language does nothing, so refresh can call this on every pass without
        // reloading the cache.
        if (!changed) return

        // Reloaded even when no snapshot exists; in that case the method returns here and leaves
        // the state as it was.
        hiddenTorvaVexIds = cache.hiddenTorvaVexIds(session.userId)
        val cached = cache.load(session.userId, newLanguage) ?: return
        // Merges the IDs stored with the snapshot, trimmed and with blanks dropped: {" a ", ""}
        // becomes {"a"}.
        hiddenTorvaVexIds = (hiddenTorvaVexIds + cached.hiddenTorvaVexIds.orEmpty()).mapNotNull {
            it.trim().takeIf(String::isNotEmpty)
        }.toSet()
        timelineEvents = cached.timeline.filterNot { event ->
            event.id?.trim()?.let(hiddenTorvaVexIds::contains) == true
        }
        state.value = state.value.copy(
            account = cached.account,
            projection = ProfileTimelineBuilder.buildTimeline(
                timelineEvents = timelineEvents,
                journalEntries = journal.snapshotFlow.value.entries,
                zone = zone,
                account = cached.account,
                hiddenRemoteJournalIds = journal.snapshotFlow.value.hiddenRemoteJournalIds,
            ),
            headerBubbles = journal.snapshotFlow.value.headerBubbles,
            metaphysicsProfile = cached.metaphysicsProfile,
            hasLoaded = true,
            errorMessage = null,
        )
    }

    fun saveCache(language: AppLanguage) {
        val userId = session.userId
        // Stamped with clock() and stored under the user ID and the given language, so each
        // language keeps its own snapshot.
        val snapshot = ProfileCacheSnapshot(
            state.value.account,
            timelineEvents,
            clock(),
            state.value.metaphysicsProfile,
            hiddenTorvaVexIds,
        )
        cache.save(userId, language, snapshot)
    }

    suspend fun forceRefresh(language: AppLanguage) {
        refresh(language = language, force = true)
    }

    suspend fun syncTimeline(language: AppLanguage) {
        timelineMutex.withLock {
            // When the initial sync is no longer pending, this costs one forced refresh and
            // nothing more.
            if (!cache.isInitialTimelineSyncPending(session.userId)) {
                forceRefresh(language)
                return
            }
            // Retry with a growing minimum count until the timeline holds all required events.
            for (retryIndex in 0 until 9) {
                // The minimum count rises from 0 to 8, so there are at most 9 attempts and 8 waits
                // of 1000 ms, about 8 s in all.
                if (refresh(language = language, force = true, minimumCount = retryIndex)) break
                if (retryIndex < 8) delay(1000L)
            }
            // Reached after success or after all attempts; an exception from refresh skips this
            // line, so the flag stays pending.
            cache.clearInitialTimelineSyncPending(session.userId)
        }
    }

    @JvmName("redeemInviteCode")
    suspend fun redeemInviteCode(code: String): Result<ProfileAccount> = runCatching {
        val normalizedCode = code.trim()
        var account = network.redeemInviteCode(session, normalizedCode)
        // Falls back to the trimmed code the caller sent when the server's account carries none.
        if (account.redeemedInviteCode.isNullOrBlank()) {
            account = account.copy(redeemedInviteCode = normalizedCode)
        }
        state.value = state.value.copy(
            account = account,
            projection = ProfileTimelineBuilder.buildTimeline(
                timelineEvents = timelineEvents,
                journalEntries = journal.snapshotFlow.value.entries,
                zone = zone,
                account = account,
                hiddenRemoteJournalIds = journal.snapshotFlow.value.hiddenRemoteJournalIds,
            ),
            headerBubbles = journal.snapshotFlow.value.headerBubbles,
            errorMessage = null,
        )
        language?.let(::saveCache)
        account
    }

    suspend fun hideTorvaVex(answerId: String): Result<Unit> = runCatching {
        val normalizedId = answerId.trim()
        require(normalizedId.isNotEmpty()) { "Book answer card ID must not be blank" }
        // The server delete comes first; if it throws, the hidden set, cache and timeline stay
        // unchanged and the Result is a failure.
        network.deleteTorvaVex(session, normalizedId)
        hiddenTorvaVexIds = hiddenTorvaVexIds + normalizedId
        cache.markTorvaVexHidden(session.userId, normalizedId)
        // Compares trimmed IDs, the same way the hidden-ID filter in refresh does.
        timelineEvents = timelineEvents.filterNot { it.id?.trim() == normalizedId }
        state.value = state.value.copy(
            projection = ProfileTimelineBuilder.buildTimeline(
                timelineEvents = timelineEvents,
                journalEntries = journal.snapshotFlow.value.entries,
                zone = zone,
                account = state.value.account,
                hiddenRemoteJournalIds = journal.snapshotFlow.value.hiddenRemoteJournalIds,
            ),
            errorMessage = null,
        )
        language?.let(::saveCache)
    }

    override suspend fun updateProfile(update: ProfileUpdate): Result<ProfileAccount> = runCatching {
        // The reply to the update is not used; the account is fetched again, so the state holds
        // what the server stored.
        network.updateProfile(session, update)
        val account = network.fetchAccountProfile(session)
        state.value = state.value.copy(
            account = account,
            projection = ProfileTimelineBuilder.buildTimeline(
                timelineEvents = timelineEvents,
                journalEntries = journal.snapshotFlow.value.entries,
                zone = zone,
                account = account,
                hiddenRemoteJournalIds = journal.snapshotFlow.value.hiddenRemoteJournalIds,
            ),
            headerBubbles = journal.snapshotFlow.value.headerBubbles,
            errorMessage = null,
        )
        language?.let(::saveCache)
        account
    }

    /**
     * The repository holds the session of one signed-in account, so only that account can be
     * picked: its profile is fetched again and the state rebuilt for it.
     */
    override suspend fun switchAccount(accountId: String): Result<ProfileAccount> = runCatching {
        val normalizedId = accountId.trim()
        require(normalizedId.isNotEmpty()) { "Account ID must not be blank" }
        // " abc " is trimmed to "abc" and must equal session.userId; any other ID ends as a failed
        // Result holding an IllegalStateException.
        check(normalizedId == session.userId) { "Account $normalizedId is not signed in on this device" }
        val account = network.fetchAccountProfile(session)
        state.value = state.value.copy(
            account = account,
            projection = ProfileTimelineBuilder.buildTimeline(
                timelineEvents = timelineEvents,
                journalEntries = journal.snapshotFlow.value.entries,
                zone = zone,
                account = account,
                hiddenRemoteJournalIds = journal.snapshotFlow.value.hiddenRemoteJournalIds,
            ),
            headerBubbles = journal.snapshotFlow.value.headerBubbles,
            errorMessage = null,
        )
        language?.let(::saveCache)
        account
    }

    // Wraps the block's outcome while letting cancellation propagate.
    internal suspend fun <T> fetchCatching(block: suspend () -> T): Any =
        try {
            FetchSuccess(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other Throwable, Errors included, becomes a FetchFailure value rather than
            // being thrown.
            FetchFailure(e)
        }

    private suspend fun refresh(
        language: AppLanguage,
        force: Boolean,
        minimumCount: Int? = null,
    ): Boolean = refreshMutex.withLock {
        onLanguageChanged(language)
        val now = clock()
        val previousSync = lastSyncTime
        if (
            !force &&
            previousSync != null &&
            Duration.between(previousSync, now) < SYNC_TIMEOUT
        ) {
            // Within SYNC_TIMEOUT of the last attempt, the answer comes from the stored events
            // with no network call.
            return hasAllRequiredEvents(timelineEvents)
        }
        // Sets the flag before the network calls; the finally block always clears it, whether the
        // fetch succeeds or throws.
        state.value = state.value.copy(isRefreshing = true, errorMessage = null)
        var result = hasAllRequiredEvents(timelineEvents)
        try {
            supervisorScope {
                // Account and events are fetched at the same time; if either await throws, the
                // exception leaves refresh and the account and timeline in the state stay as they
                // were.
                val accountDeferred = async { network.fetchAccountProfile(session) }
                val eventsDeferred = async {
                    network.fetchProfileTimelineEvents(
                        session,
                        language,
                        minimumCount,
                    )
                }
                val freshAccount = accountDeferred.await()
                val freshEvents = eventsDeferred.await()
                result = hasAllRequiredEvents(freshEvents)
                // Keeps the stored events when a non-forced refresh gets a list that fails the
                // check; forced calls always take the fresh list. Example: force = false,
                // minimumCount = null, check false, so the old events stay.
                val resolvedEvents = if (!force && (minimumCount != null || !result)) {
                    timelineEvents
                } else {
                    freshEvents
                }
                // Hidden IDs are filtered again here, so an answer the server still returns stays
                // out.
                timelineEvents = resolvedEvents.filterNot { event ->
                    event.id?.trim()?.let(hiddenTorvaVexIds::contains) == true
                }
                state.value = state.value.copy(
                    account = freshAccount,
                    projection = ProfileTimelineBuilder.buildTimeline(
                        timelineEvents = timelineEvents,
                        journalEntries = journal.snapshotFlow.value.entries,
                        zone = zone,
                        account = freshAccount,
                        hiddenRemoteJournalIds = journal.snapshotFlow.value.hiddenRemoteJournalIds,
                    ),
                    headerBubbles = journal.snapshotFlow.value.headerBubbles,
                    hasLoaded = true,
                )
            }
        } finally {
            // Set in finally, so a failed fetch also starts a new 30-second window for non-forced
            // calls.
            lastSyncTime = now
            if (state.value.isRefreshing) {
                state.value = state.value.copy(isRefreshing = false)
            }
        }
        return result
    }

    /** The profile state as the app's other screens read it (`profileStore.state`). */
    override val profileStore: ProfileStateHolder = ProfileStateHolder(stateFlow)

    /** Refreshes account and timeline unless the last sync is under 30 seconds old. */
    override suspend fun refresh(language: AppLanguage) {
        // The Boolean from the check is dropped; callers only get the state update.
        refresh(language = language, force = false)
    }

    /** Refreshes account and timeline now (after a journal entry changed). */
    override suspend fun reload(language: AppLanguage) {
        forceRefresh(language)
    }

    companion object {
        /**
         * With a sync attempt at t = 0, a non-forced refresh at t = 20 s uses the stored events;
         * at t = 31 s it fetches again.
         */
        private val SYNC_TIMEOUT: Duration = Duration.ofSeconds(30)

        /** [fetchCatching] of [repository] under the accessor name its Java continuation (RunCatchingContinuation) re-enters. */
        @JvmStatic
        @JvmName("access\$runCatching")
        internal suspend fun runCatchingOf(repository: ProfileSyncRepository, block: suspend () -> Any?): Any =
            repository.fetchCatching(block)
    }
}
