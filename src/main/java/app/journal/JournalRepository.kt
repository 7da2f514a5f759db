/*
 * Keeps one user's journal as a snapshot in a local store and reconciles it with a remote journal
 * service. Each change reads the whole snapshot, builds a modified copy and saves it back while
 * holding transitionMutex. Per-entry mutexes serialize user actions on a single entry. A per-entry
 * sequence counter lets a newer action on an entry make the in-flight result of an older one come
 * back as JournalSuperseded instead of being written. Remote calls run before the local write, and
 * their payloads pass through builders that trim ids and text, clamp illumination counts to 0..5
 * and derive stable ids. Background coroutines apply AI packages and reaction boosts later. After
 * clearAll, reads yield an empty snapshot and writes are dropped.
 */
package app.journal

import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalAiPackage
import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalCreateResult
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.JournalReactionBoost
import com.dorvavel.aura.core.model.JournalSeenPolicy
import com.dorvavel.aura.core.model.JournalSnapshot
import com.dorvavel.aura.core.model.JournalStableId
import com.dorvavel.aura.core.model.JournalVisibility
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.BusinessException
import com.dorvavel.aura.core.network.HttpException
import com.dorvavel.aura.core.network.InvalidLoginPayload
import com.dorvavel.aura.core.network.InvalidResponseException
import com.dorvavel.aura.core.network.JournalRemoteBottleList
import com.dorvavel.aura.core.network.JournalRemoteComment
import com.dorvavel.aura.core.network.JournalRemoteDetail
import com.dorvavel.aura.core.network.JournalRemoteEntry
import com.dorvavel.aura.core.network.JournalRemoteIncomingBottle
import com.dorvavel.aura.core.network.NotInitializedException
import com.dorvavel.aura.core.network.TransportException
import com.dorvavel.aura.core.storage.JournalStore
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Local-first journal boundary.
 */
class JournalRepository(
    internal val session: TenantSession,
    internal val remoteApi: JournalApiClient,
    private val store: JournalStore,
    private val fetchBlock: suspend () -> List<String>,
    private val errorReporter: (String, Instant) -> Unit
) : JournalMarker {
    /**
     * Coroutines launched here, for AI packages and reaction boosts, outlive the call that started
     * them. With SupervisorJob, one failing child does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Comes straight from the store rather than from this class. fetchIncomingBottle reads its
     * current value as a cache before going to the network.
     */
    val snapshotFlow: StateFlow<JournalSnapshot> = store.observe(session.userId)

    /** Each new snapshot of the journal as it changes (the journal screen's model follows it). */
    val changes: StateFlow<JournalSnapshot> get() = snapshotFlow

    /**
     * Guards every read-modify-save of the snapshot, so two coroutines cannot each load the same
     * snapshot and overwrite each other's changes. The shown methods take it after mutex or a
     * per-entry mutex, never before, which keeps the lock order consistent.
     */
    private val transitionMutex = Mutex()
    /**
     * Serializes syncRemote, so the cooldown check and the lastRefreshedAt update cannot
     * interleave between two syncs.
     */
    private val mutex = Mutex()
    /**
     * Guards sequenceByEntry. The apply methods also hold it across their snapshot load and save,
     * so no nextSequence call can land between their sequence check and their write.
     */
    private val sequenceLock = Any()
    /**
     * Guards mutexesById against concurrent getOrPut and clear.
     */
    private val mutexesLock = Any()
    /**
     * Makes the wiped check and the store load, save or clear one atomic step, so no save can
     * reach the store after clearAll has run.
     */
    private val snapshotLock = Any()
    /**
     * One Mutex per entry id that any per-entry action has touched. Entries are added on demand
     * and are only dropped by clearAll.
     */
    private val mutexesById = mutableMapOf<UUID, Mutex>()
    /**
     * Holds the last sequence number issued per entry. An action's result is written only if its
     * number is still the latest one.
     */
    private val sequenceByEntry = mutableMapOf<UUID, Long>()
    /**
     * Stamped after every sync that gets past the cooldown check, whether it failed or not. The
     * next unforced sync compares against this time.
     */
    var lastRefreshedAt: Instant? = null
        private set

    /**
     * Once set by clearAll, nothing in this class resets it. Every later snapshot() returns an
     * empty snapshot and every save() is dropped.
     */
    private var wiped = false
    internal val clock: () -> Instant = { Instant.now() }
    internal val idSupplier: () -> UUID = { UUID.randomUUID() }

    /**
     * Falls back to an empty JournalSnapshot when the store has nothing for this user, so callers
     * never deal with null.
     */
    private fun snapshot(): JournalSnapshot = synchronized(snapshotLock) {
        if (wiped) JournalSnapshot() else store.load(session.userId) ?: JournalSnapshot()
    }

    /**
     * Writes the whole snapshot for session.userId, replacing whatever the store held. The write
     * is skipped after a wipe.
     */
    private fun save(snapshot: JournalSnapshot) {
        synchronized(snapshotLock) {
            if (!wiped) {
                store.save(session.userId, snapshot)
            }
        }
    }

    /**
     * The store is cleared under snapshotLock together with setting wiped, so no save racing with
     * this call can recreate the data. Sequences and mutexes are reset afterwards. Clearing
     * lastRefreshedAt means the next sync is not held back by the cooldown.
     */
    fun clearAll() {
        synchronized(snapshotLock) {
            wiped = true
            store.clear(session.userId)
        }
        synchronized(sequenceLock) { sequenceByEntry.clear() }
        synchronized(mutexesLock) { mutexesById.clear() }
        lastRefreshedAt = null
    }

    /**
     * Issues the next number for an entry and makes it the current one. For example, the first
     * call for an id returns 1 and the second returns 2, which invalidates any pending result
     * tagged 1. After clearAll the numbering starts again at 1.
     */
    private fun nextSequence(journalId: UUID): Long = synchronized(sequenceLock) {
        val next = (sequenceByEntry[journalId] ?: 0L) + 1L
        sequenceByEntry[journalId] = next
        next
    }

    /**
     * True only if no later nextSequence call has happened for this entry since the given number
     * was issued.
     */
    private fun isCurrentSequence(journalId: UUID, sequence: Long): Boolean = synchronized(sequenceLock) {
        sequenceByEntry[journalId] == sequence
    }

    /**
     * Returns the same Mutex for an id until clearAll empties the map; after that, a new Mutex is
     * created on demand.
     */
    private fun mutexFor(journalId: UUID): Mutex = synchronized(mutexesLock) {
        mutexesById.getOrPut(journalId) { Mutex() }
    }

    /**
     * Turns one remote call into a FetchSuccess or a FetchFailure instead of throwing, so one
     * failed sync call does not abort its sibling. CancellationException is rethrown so that
     * coroutine cancellation still propagates.
     */
    private suspend fun runCatchingSuspend(block: suspend () -> Any?): FetchOutcome {
        return try {
            FetchSuccess(block())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            FetchFailure(mapError(error))
        }
    }

    /**
     * Drops every entry with the same localId and appends the new one. The replaced entry
     * therefore moves to the end of the list: replacing B in [A, B, C] gives [A, C, B'].
     */
    private fun replaceEntry(entry: JournalEntry, entries: List<JournalEntry>): List<JournalEntry> {
        return (entries.filterNot { it.localId == entry.localId } + entry)
    }

    /**
     * Appends foreign comments for an incoming entry, skipping blank text and any text already
     * present among that entry's foreign comments. Ids are deterministic from the entry id, index
     * and text, so rebuilding the same payload yields the same ids. Timestamps are spaced 8
     * seconds apart past the entry's creation time, offset by the size of the whole comment list.
     * For example, with 3 comments stored, index 0 gets createdAt + 8 × (3 + 0 + 1) = 32 seconds.
     */
    private fun buildIncomingComments(
        comments: List<JournalComment>,
        entry: JournalEntry,
        remoteComments: List<String>
    ): List<JournalComment> {
        // Compares trimmed text against the existing foreign comments of this entry only. Comments
        // by the current user never block a foreign comment with the same text.
        val existing = comments
            .filter { it.entryLocalId == entry.localId && !it.isByCurrentUser }
            .map { it.text.trim() }
            .toMutableSet()
        val appended = remoteComments.mapIndexedNotNull { index, raw ->
            val text = raw.trim()
            // add returns false for text already in the set, which also drops duplicates within
            // the same remote batch.
            if (text.isEmpty() || !existing.add(text)) return@mapIndexedNotNull null
            JournalComment(
                id = deterministicId("incoming", entry.localId, "$index|$text"),
                entryLocalId = entry.localId,
                createdAt = entry.createdAt.plusSeconds(8L * (comments.size + index + 1)),
                text = text,
                isByCurrentUser = false,
                authorUserId = null
            )
        }
        // Existing comments are kept unchanged and the new ones follow them.
        return comments + appended
    }

    /**
     * Merges incoming bottles in order of creation time. A bottle whose timestamp cannot be parsed
     * is sorted as if it were created now. Bottles without content are skipped.
     */
    private fun applyIncomingBottles(
        snapshot: JournalSnapshot,
        bottles: List<JournalRemoteIncomingBottle>,
        language: AppLanguage
    ): JournalSnapshot {
        var entries = snapshot.entries
        var comments = snapshot.comments
        // Remote ids are only ever added to this set here, never removed.
        var seenIds = snapshot.seenIncomingRemoteIds
        bottles.sortedBy { parseTimestamp(it.createdAt) ?: clock() }.forEach { bottle ->
            val entry = buildIncomingEntry(bottle, entries, seenIds, language) ?: return@forEach
            entries = replaceEntry(entry, entries)
            entry.remoteId?.let { remoteId ->
                val markSeen = JournalSeenPolicy.merge(bottle.isSeen, seenIds.contains(remoteId))
                if (markSeen) seenIds += remoteId
            }
            comments = buildIncomingComments(comments, entry, bottle.comments)
        }
        return snapshot.copy(entries = entries, comments = comments, seenIncomingRemoteIds = seenIds)
    }

    /**
     * Applies the user's own remote journals onto the snapshot. Entries whose trimmed remote id is
     * in hiddenRemoteJournalIds are removed, including ones stored before they were hidden.
     */
    private fun applyJournalSlots(
        snapshot: JournalSnapshot,
        journals: List<JournalRemoteEntry>,
        language: AppLanguage
    ): JournalSnapshot {
        val hiddenIds = snapshot.hiddenRemoteJournalIds
        var entries = snapshot.entries.filterNot { entry ->
            entry.remoteId?.trim()?.let(hiddenIds::contains) == true
        }
        // index counts every sorted journal, including hidden ones that are skipped. So if the
        // second journal is hidden, the third still gets sequenceNumber 3.
        journals.sortedBy { parseTimestamp(it.createdAt) ?: clock() }.forEachIndexed { index, remote ->
            if (remote.id?.trim()?.let(hiddenIds::contains) == true) return@forEachIndexed
            // There is no fallback content here, so a remote journal with blank content yields
            // null and is skipped.
            val entry = buildOwnEntry(remote, index + 1, language, null, null) ?: return@forEachIndexed
            entries = replaceEntry(entry, entries)
        }
        return snapshot.copy(entries = entries)
    }

    /**
     * Creates a journal entry remotely and stores it locally. Projection tags are only
     * fetched for public entries.
     */
    suspend fun create(
        content: String,
        visibility: JournalVisibility,
        language: AppLanguage
    ): JournalResult {
        // Content is trimmed before the empty check and before it is sent, so whitespace-only
        // input fails with Empty and makes no network call.
        val clean = content.trim()
        if (clean.isEmpty()) return FailureResult(JournalError.Empty)
        return try {
            // Only public entries get tags, taken from fetchBlock, trimmed, with blanks and
            // duplicates removed. Other visibilities pass null.
            val tags = when (visibility) {
                JournalVisibility.Public -> fetchBlock().map { it.trim() }.filter { it.isNotEmpty() }.distinct()
                else -> null
            }
            // The remote entry is created first; if this call throws, nothing is stored locally.
            val created = remoteApi.createJournal(session, clean, "", visibility, tags, language)
            // The index is one past the number of entries the user has authored, counted inside
            // the lock so two concurrent creates do not read the same count.
            val localEntry = transitionMutex.withLock {
                val current = snapshot()
                val entry = buildOwnEntry(
                    remote = created.entry,
                    index = current.entries.count { it.isAuthoredByCurrentUser } + 1,
                    language = language,
                    fallbackContent = clean,
                    fallbackVisibility = visibility
                )
                if (entry != null) {
                    save(current.copy(entries = replaceEntry(entry, current.entries)))
                }
                // A null entry means the remote response had no usable content even with the
                // fallback, which is reported as Unknown.
                entry
            } ?: return FailureResult(JournalError.Unknown)
            // Pulls the server's view right after creating, bypassing the cooldown. Its result is
            // ignored. Anything it throws is caught below, so a FailureResult can come back even
            // though the entry is already saved.
            syncRemote(language, force = true)
            // errorReporter receives the trimmed content and the current clock time; any exception
            // it throws is swallowed.
            runCatching {
                errorReporter(clean, clock())
            }
            if (visibility == JournalVisibility.Public) {
                // Runs in the background after this method returns. A failed generation is dropped
                // silently, and a successful one is applied to the entry by its localId.
                scope.launch {
                    runCatching { remoteApi.generateJournalPackage(session, localEntry.text, localEntry.remoteId, language) }
                        .getOrNull()
                        ?.let { aiPackage -> applyAiPackage(localEntry.localId, aiPackage, language) }
                }
            }
            // The entry in the result is the locally built one, with its derived localId.
            JournalSuccess(JournalCreateResult(entry = localEntry, ixvaRix = created.ixvaRix))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            FailureResult(mapError(error))
        }
    }

    /** Home sync; skipped while the cooldown runs unless forced. */
    suspend fun syncRemote(
        language: AppLanguage,
        force: Boolean
    ): JournalSyncResult = mutex.withLock {
        // With the 30-second cooldown, a sync at t+20s after one stamped at t is skipped unless
        // forced, while one at t+30s runs.
        val now = clock()
        val lastRefresh = lastRefreshedAt
        if (!force && lastRefresh != null && Duration.between(lastRefresh, now) < syncCooldown) {
            return@withLock JournalSyncResult.Skipped
        }
        // Both lists are fetched in parallel. Each call is wrapped so that its failure becomes a
        // value, letting the other call finish.
        val (journals, bottles) = try {
            coroutineScope {
                val journalsCall = async { runCatchingSuspend { remoteApi.getJournalEntries(session) } }
                val bottlesCall = async { runCatchingSuspend { remoteApi.listIncomingBottles(session) } }
                journalsCall.await() to bottlesCall.await()
            }
        } catch (error: Throwable) {
            lastRefreshedAt = clock()
            throw error
        }
        lastRefreshedAt = clock()
        // When both calls fail, the snapshot is left untouched.
        if (journals is FetchFailure && bottles is FetchFailure) return@withLock JournalSyncResult.Failed
        // Journals are applied before bottles, both on the same loaded snapshot, and saved once.
        transitionMutex.withLock {
            var current = snapshot()
            if (journals is FetchSuccess) {
                // The cast relies on getJournalEntries returning a list of JournalRemoteEntry.
                current = applyJournalSlots(current, journals.value as List<JournalRemoteEntry>, language)
            }
            save(
                if (bottles is FetchSuccess) {
                    applyIncomingBottles(current, (bottles.value as JournalRemoteBottleList).bottles, language)
                } else {
                    current
                }
            )
        }
        // Partial means exactly one of the two calls succeeded and its half was saved.
        if (journals is FetchSuccess && bottles is FetchSuccess) JournalSyncResult.Updated else JournalSyncResult.Partial
    }

    /**
     * Reloads an entry's interaction detail from the server, or returns the local detail when the
     * entry has no remote counterpart.
     */
    suspend fun refreshDetail(journalId: UUID): JournalResult {
        val entry = findEntry(journalId) ?: return FailureResult(JournalError.NotFound)
        val remoteId = entry.interactionRemoteId
        // Without interactionRemoteId there is nothing to fetch. The local entry and its comments
        // are returned without taking a sequence number.
        if (remoteId == null) {
            val current = snapshot()
            val local = current.entries.firstOrNull { it.localId == journalId }
                ?: return FailureResult(JournalError.NotFound)
            return JournalSuccess(
                JournalDetailSnapshot(
                    entry = local,
                    comments = current.comments.filter { it.entryLocalId == journalId }
                )
            )
        }
        // Taken before the network call, so an action started later on this entry makes this
        // result stale.
        val sequence = nextSequence(journalId)
        return try {
            // Fetches up to 100 comments.
            val remoteDetail = remoteApi.getComments(session, remoteId, 100)
            // A null from applyRemoteInteraction means a newer action took over or the entry
            // disappeared; either way the caller sees JournalSuperseded.
            applyRemoteInteraction(journalId, sequence, remoteDetail) ?: JournalSuperseded
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // An error is reported only if this request is still the newest one for the entry;
            // otherwise it is hidden as superseded.
            if (isCurrentSequence(journalId, sequence)) FailureResult(mapError(error)) else JournalSuperseded
        }
    }

    /**
     * Reads a fresh snapshot each call; the result is not cached.
     */
    private fun commentsFor(journalId: UUID): List<JournalComment> {
        return snapshot().comments.filter { it.entryLocalId == journalId }
    }

    // Only foreign, non-private entries the user has illuminated and not yet commented on accept a comment.
    private fun shouldAddLocalComment(entry: JournalEntry, comments: List<JournalComment>): Boolean {
        // Own entries, private entries and own-signal-feedback bottles never accept a comment
        // here.
        if (entry.isAuthoredByCurrentUser || entry.isPrivateEntry || entry.isOwnSignalFeedbackIncomingBottle) return false
        if (!entry.currentUserHasIlluminated) return false
        // This is what limits the user to one comment per entry.
        return comments.isEmpty() || comments.none { it.isByCurrentUser }
    }

    /**
     * Adds the user's single comment to an entry, remotely when the entry has an interaction id
     * and locally otherwise. Holding the entry's mutex keeps this from interleaving with other
     * actions on the same entry.
     */
    suspend fun addComment(
        journalId: UUID,
        content: String,
        language: AppLanguage
    ): JournalResult = mutexFor(journalId).withLock {
        val text = content.trim()
        if (text.isEmpty()) return@withLock FailureResult(JournalError.Empty)
        val entry = findEntry(journalId) ?: return@withLock FailureResult(JournalError.NotFound)
        // This check runs on a snapshot read before the sequence is taken. addLocalComment repeats
        // it inside its lock.
        if (!shouldAddLocalComment(entry, commentsFor(journalId))) {
            return@withLock FailureResult(JournalError.NotAllowed)
        }
        // The sequence is issued before any network call, so an action started later on the same
        // entry can supersede this one.
        val sequence = nextSequence(journalId)
        val remoteId = entry.interactionRemoteId
        // Entries without a remote interaction id only ever get a local comment, followed by a
        // background reaction boost.
        if (remoteId == null) {
            val local = addLocalComment(journalId, text, sequence)
            if (local is JournalSuccess) requestReactionBoost(entry, "after_comment", language)
            return@withLock local
        }
        try {
            // Posts the comment. The response is used only if the refreshed detail below does not
            // contain the user's comment.
            val remote = remoteApi.addComment(session, remoteId, text, language)
            // A failed refresh is tolerated, since the comment was already accepted by the server.
            val remoteDetail = try {
                remoteApi.getComments(session, remoteId, 100)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                null
            }
            if (remoteDetail != null) {
                val applied = applyRemoteInteraction(journalId, sequence, remoteDetail)
                    ?: return@withLock JournalSuperseded
                // Taken as the user's comment: the first one in the refreshed list marked as by
                // the current user, which includes comments whose author id matches the session.
                val own = (applied.value as JournalDetailSnapshot).comments.firstOrNull { it.isByCurrentUser }
                if (own != null) return@withLock JournalSuccess(own)
            }
            // Falls back to storing the POST response as the user's comment when the refresh
            // failed or showed none of the user's comments.
            addRemoteComment(journalId, sequence, remote) ?: JournalSuperseded
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Errors are checked in order: superseded first, then ordinary errors mapped to
            // JournalError, and only a refusal matched by ownEntryError falls back to a local
            // comment.
            when {
                !isCurrentSequence(journalId, sequence) -> JournalSuperseded
                !ownEntryError(error) -> FailureResult(mapError(error))
                else -> {
                    // The server refuses the interaction; keep the comment locally instead.
                    val local = addLocalComment(journalId, text, sequence)
                    if (local is JournalSuccess) requestReactionBoost(entry, "after_comment", language)
                    local
                }
            }
        }
    }

    /**
     * Stores a comment that exists only on this device. Its id starts with "local-comment-", which
     * deleteLastOwnComment uses to skip the server. It returns JournalSuperseded if the sequence
     * moved on or the entry is gone, and NotAllowed if the entry no longer accepts a comment.
     */
    suspend fun addLocalComment(
        journalId: UUID,
        text: String,
        sequence: Long
    ): JournalResult = transitionMutex.withLock {
        synchronized<JournalResult?>(sequenceLock) {
            if (sequenceByEntry[journalId] != sequence) return@synchronized null
            val snapshot = snapshot()
            val entry = snapshot.entries.firstOrNull { it.localId == journalId }
                ?: return@synchronized null
            val comments = snapshot.comments.filter { it.entryLocalId == journalId }
            if (!shouldAddLocalComment(entry, comments)) return@synchronized FailureResult(JournalError.NotAllowed)
            val comment = JournalComment(
                id = "local-comment-${idSupplier()}",
                entryLocalId = journalId,
                createdAt = clock(),
                text = text,
                isByCurrentUser = true,
                authorUserId = session.userId
            )
            val updated = snapshot.copy(comments = snapshot.comments + comment)
            save(updated)
            JournalSuccess(comment)
        } ?: JournalSuperseded
    }

    /**
     * Stores the server's copy of the user's comment, replacing every earlier comment by the
     * current user on this entry. It returns null when superseded, and callers turn that into
     * JournalSuperseded. Blank content yields Unknown.
     */
    suspend fun addRemoteComment(
        journalId: UUID,
        sequence: Long,
        remote: JournalRemoteComment
    ): JournalResult? = transitionMutex.withLock {
        synchronized<JournalResult?>(sequenceLock) {
            if (sequenceByEntry[journalId] != sequence) return@synchronized null
            val snapshot = snapshot()
            val comment = buildRemoteComment(remote, journalId, isByCurrentUser = true)
                ?: return@synchronized FailureResult(JournalError.Unknown)
            val filtered = snapshot.comments.filter { !(it.entryLocalId == journalId && it.isByCurrentUser) }
            save(snapshot.copy(comments = filtered + comment))
            JournalSuccess(comment)
        }
    }

    /**
     * Deletes the user's comment on an entry. Comments that exist only locally, or entries without
     * an interaction id, are handled without the server.
     */
    suspend fun deleteLastOwnComment(
        journalId: UUID,
        language: AppLanguage
    ): JournalResult = mutexFor(journalId).withLock {
        val entry = findEntry(journalId) ?: return@withLock FailureResult(JournalError.NotFound)
        // Because one comment per entry is enforced, the first own comment is the one to delete.
        val own = commentsFor(journalId).firstOrNull { it.isByCurrentUser }
            ?: return@withLock FailureResult(JournalError.NotAllowed)
        val sequence = nextSequence(journalId)
        val remoteId = entry.interactionRemoteId
        if (remoteId == null || own.id.startsWith("local-comment-")) {
            return@withLock deleteOwnComment(journalId, own.id, sequence)
        }
        try {
            // The server delete comes first; if it throws, the local comment is kept.
            remoteApi.deleteComment(session, remoteId, own.id, language)
            // The delete already happened on the server, but a newer action now owns the entry's
            // local state, so nothing is written.
            if (!isCurrentSequence(journalId, sequence)) return@withLock JournalSuperseded
            val deleted = deleteOwnComment(journalId, own.id, sequence)
            if (deleted is JournalSuccess) {
                // Refreshing afterwards reuses the same sequence. A failure here still reports the
                // delete as successful.
                val remoteDetail = try {
                    remoteApi.getComments(session, remoteId, 100)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    null
                }
                if (remoteDetail != null) {
                    applyRemoteInteraction(journalId, sequence, remoteDetail)
                }
            }
            deleted
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (isCurrentSequence(journalId, sequence)) FailureResult(mapError(error)) else JournalSuperseded
        }
    }

    /**
     * Removes the comment with this id from the snapshot, whichever entry it belongs to. A missing
     * id still counts as success.
     */
    suspend fun deleteOwnComment(
        journalId: UUID,
        commentId: String,
        sequence: Long
    ): JournalResult = transitionMutex.withLock {
        synchronized<JournalResult?>(sequenceLock) {
            if (sequenceByEntry[journalId] != sequence) return@synchronized null
            val snapshot = snapshot()
            save(snapshot.copy(comments = snapshot.comments.filterNot { it.id == commentId }))
            JournalSuccess(Unit)
        } ?: JournalSuperseded
    }

    /**
     * Merges a server detail into one entry. The entry's stored comments are replaced wholesale by
     * the server's list, sorted by time, and the entry is flagged for pending illumination when
     * hasNewCommentText finds something new. It returns null when superseded or when the entry is
     * gone.
     */
    suspend fun applyRemoteInteraction(
        journalId: UUID,
        sequence: Long,
        remote: JournalRemoteDetail
    ): JournalSuccess? = transitionMutex.withLock {
        synchronized(sequenceLock) {
            if (sequenceByEntry[journalId] != sequence) return@synchronized null
            val current = snapshot()
            val previous = current.entries.firstOrNull { it.localId == journalId }
                ?: return@synchronized null
            val existingComments = current.comments.filter { it.entryLocalId == journalId }
            val merged = applyRemoteEntry(previous, remote.entry)
            // isByCurrentUser is passed as false, but buildRemoteComment still marks comments
            // whose author id matches the session user.
            val remoteComments = remote.comments
                .mapNotNull { buildRemoteComment(it, journalId, isByCurrentUser = false) }
                .sortedBy { it.createdAt }
            // Compared against the comments stored before the merge, so text seen in an earlier
            // refresh does not trigger the flag again.
            val pendingIds = if (hasNewCommentText(previous, merged, existingComments, remoteComments)) {
                current.pendingIlluminationEntryIds + journalId
            } else {
                current.pendingIlluminationEntryIds
            }
            val entries = current.entries.map { if (it.localId == journalId) merged else it }
            val allComments = current.comments.filterNot { it.entryLocalId == journalId } + remoteComments
            save(current.copy(entries = entries, comments = allComments, pendingIlluminationEntryIds = pendingIds))
            JournalSuccess(JournalDetailSnapshot(entry = merged, comments = remoteComments))
        }
    }

    private fun hasNewCommentText(
        previous: JournalEntry,
        remote: JournalEntry,
        current: List<JournalComment>,
        fetched: List<JournalComment>
    ): Boolean {
        // Only public own entries are marked pending: when the illumination count advanced
        // or foreign comment text arrived that was not known before.
        if (!previous.isAuthoredByCurrentUser || previous.isPrivateEntry) return false
        // Compared after clamping to 0..5. A server count above 5 against a stored 5 does not
        // count as advancing.
        if (remote.illuminationCount > previous.illuminationCount) return true

        val currentText = current
            .filterNot { it.isByCurrentUser }
            .map { it.text }
            .toSet()
        val fetchedText = fetched
            .filterNot { it.isByCurrentUser }
            .map { it.text }
        // For example, stored foreign texts {"hi"} and fetched ["hi", "nice"] give true. The
        // comparison uses exact text, without trimming.
        return fetchedText.any { it !in currentText }
    }

    /**
     * Overlays non-null remote fields on a stored entry. For an incoming bottle, the stored
     * remoteId is kept and the remote id goes to sourceJournalEntryId instead, and visibility
     * stays Public. Blank remote content keeps the stored text, and the count is clamped to 0..5.
     */
    private fun applyRemoteEntry(current: JournalEntry, remote: JournalRemoteEntry): JournalEntry {
        return current.copy(
            remoteId = if (current.isIncomingDriftBottle) current.remoteId else remote.id ?: current.remoteId,
            sourceJournalEntryId = if (current.isIncomingDriftBottle) {
                remote.id?.trim()?.takeIf { it.isNotEmpty() } ?: current.sourceJournalEntryId
            } else current.sourceJournalEntryId,
            text = remote.content?.trim()?.takeIf { it.isNotEmpty() } ?: current.text,
            visibility = if (current.isIncomingDriftBottle) JournalVisibility.Public else remote.visibility,
            currentUserHasIlluminated = remote.currentUserIlluminated ?: current.currentUserHasIlluminated,
            illuminationCount = remote.illuminationCount?.coerceIn(0, 5)
                ?: current.illuminationCount
        )
    }

    /**
     * Converts a server comment, returning null when its content is blank. Without a server id,
     * the id is derived from createdAt and text, so the same comment maps to the same id each
     * time. An unparseable time becomes the current clock time.
     */
    private fun buildRemoteComment(
        remote: JournalRemoteComment,
        journalId: UUID,
        isByCurrentUser: Boolean
    ): JournalComment? {
        val text = remote.content?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val authorId = remote.authorUserId?.trim()?.takeIf { it.isNotEmpty() }
        return JournalComment(
            id = remote.id?.trim()?.takeIf { it.isNotEmpty() }
                ?: deterministicId("remote", journalId, "${remote.createdAt}|$text"),
            entryLocalId = journalId,
            createdAt = parseTimestamp(remote.createdAt) ?: clock(),
            text = text,
            isByCurrentUser = isByCurrentUser || authorId?.equals(session.userId, ignoreCase = true) == true,
            authorUserId = authorId
        )
    }

    /**
     * Illuminates an entry, remotely when it has an interaction id and locally otherwise. Error
     * handling follows the same order as addComment.
     */
    suspend fun illuminate(
        journalId: UUID,
        language: AppLanguage
    ): JournalResult = mutexFor(journalId).withLock {
        val entry = findEntry(journalId) ?: return@withLock FailureResult(JournalError.NotFound)
        // allowsIlluminationInteraction is checked here and again inside illuminateLocal, because
        // the entry can change while waiting for the lock.
        if (!entry.allowsIlluminationInteraction) return@withLock FailureResult(JournalError.NotAllowed)
        val sequence = nextSequence(journalId)
        val remoteId = entry.interactionRemoteId
        if (remoteId == null) {
            val local = illuminateLocal(journalId, sequence)
            if (local is JournalSuccess) requestReactionBoost(entry, "after_illumination", language)
            return@withLock local
        }
        try {
            val remote = remoteApi.addIllumination(session, remoteId, language)
            // The server's returned entry is merged onto the stored one, tagged with this action's
            // sequence.
            applyRemoteEntryUpdate(journalId, sequence, remote) ?: JournalSuperseded
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            when {
                !isCurrentSequence(journalId, sequence) -> JournalSuperseded
                !ownEntryError(error) -> FailureResult(mapError(error))
                else -> {
                    // The server refuses the interaction; keep the illumination locally instead.
                    val local = illuminateLocal(journalId, sequence)
                    if (local is JournalSuccess) requestReactionBoost(entry, "after_illumination", language)
                    local
                }
            }
        }
    }

    /**
     * Marks the entry as illuminated and adds one to its count, capped at 5. An entry already at 5
     * stays at 5 but is still marked illuminated.
     */
    private suspend fun illuminateLocal(journalId: UUID, sequence: Long): JournalResult = transitionMutex.withLock {
        synchronized<JournalResult?>(sequenceLock) {
            if (sequenceByEntry[journalId] != sequence) return@synchronized null
            val snapshot = snapshot()
            val entry = snapshot.entries.firstOrNull { it.localId == journalId }
                ?: return@synchronized null
            if (!entry.allowsIlluminationInteraction) return@synchronized FailureResult(JournalError.NotAllowed)
            val updated = entry.copy(
                currentUserHasIlluminated = true,
                illuminationCount = (entry.illuminationCount + 1).coerceAtMost(5)
            )
            val entries = snapshot.entries.map { if (it.localId == journalId) updated else it }
            save(snapshot.copy(entries = entries))
            JournalSuccess(updated)
        } ?: JournalSuperseded
    }

    /**
     * Fire-and-forget. It uses the entry as read before the action, and a failed request is
     * dropped silently. The result is applied by localId, so it is ignored if the entry has been
     * removed by then.
     */
    private fun requestReactionBoost(entry: JournalEntry, trigger: String, language: AppLanguage) {
        scope.launch {
            runCatching { remoteApi.generateReactionBoost(session, entry.text, trigger, language) }
                .getOrNull()
                ?.let { boost -> applyReactionBoost(entry.localId, boost) }
        }
    }

    /**
     * Matches lowercase substrings of the exception message. The server's refusal for one's own or
     * a hidden entry is recognized only by its wording.
     */
    private fun ownEntryError(error: Throwable): Boolean {
        val body = error.message.orEmpty().lowercase(Locale.ROOT)
        return "cannot interact with own entry" in body || "entry is not visi" in body
    }

    /**
     * Maps exceptions to errors the UI can act on. Server messages are trimmed, blank ones become
     * null, and they are cut to 160 characters.
     */
    private fun mapError(error: Throwable): JournalError = when (error) {
        is HttpException -> when (error.statusCode) {
            401 -> JournalError.AuthExpired
            404 -> JournalError.NotFound
            // Timeouts, rate limiting and 5xx responses count as transport problems rather than
            // server errors.
            408, 429 -> JournalError.Transport
            in 500..599 -> JournalError.Transport
            else -> JournalError.ServerError(error.serverMessage?.trim()?.takeIf { it.isNotEmpty() }?.take(160))
        }
        is BusinessException -> JournalError.ServerError(error.message.trim()?.takeIf { it.isNotEmpty() }?.take(160))
        is TransportException -> JournalError.Transport
        // Matched against these single instances by equality, not by type; other instances fall
        // through to else.
        InvalidResponseException.INVALID_RESPONSE, InvalidLoginPayload.INSTANCE -> JournalError.Unknown
        NotInitializedException.NOT_INITIALIZED -> JournalError.Unknown
        else -> JournalError.Unknown
    }

    /**
     * The author label for the current user's own entries, one for each AppLanguage value.
     */
    private fun selfLabel(language: AppLanguage): String = when (language) {
        AppLanguage.Chinese -> "你"
        AppLanguage.English -> "You"
        AppLanguage.Japanese -> "あなた"
        AppLanguage.Korean -> "너"
    }

    /**
     * Builds the current user's own entry from a remote journal. If there is no remote content it
     * uses fallbackContent, and with neither it returns null. fallbackVisibility, when given,
     * overrides the remote visibility.
     */
    private fun buildOwnEntry(
        remote: JournalRemoteEntry,
        index: Int,
        language: AppLanguage,
        fallbackContent: String?,
        fallbackVisibility: JournalVisibility?
    ): JournalEntry? {
        val content = remote.content?.trim()?.takeIf { it.isNotEmpty() } ?: fallbackContent ?: return null
        val remoteId = remote.id?.trim()?.takeIf { it.isNotEmpty() }
        // Without a remote id, the key is content plus createdAt, so identical text created at the
        // same recorded time maps to the same local entry.
        val localId = remoteId ?: "$content|${remote.createdAt.orEmpty()}"
        return JournalEntry(
            localId = JournalStableId.ownJournal(localId),
            remoteId = remoteId,
            sourceType = null,
            incomingBottleEventType = null,
            sourceUserId = null,
            sourceJournalEntryId = null,
            createdAt = parseTimestamp(remote.createdAt) ?: clock(),
            text = content,
            sequenceNumber = index,
            authorDisplayName = selfLabel(language),
            isAuthoredByCurrentUser = true,
            visibility = fallbackVisibility ?: remote.visibility,
            isIncomingDriftBottle = false,
            currentUserHasIlluminated = remote.currentUserIlluminated ?: false,
            illuminationCount = remote.illuminationCount?.coerceIn(0, 5) ?: 0,
            shouldShowHomeBubble = false
        )
    }

    /**
     * Builds an incoming bottle entry. It keeps illumination state from an already-stored copy
     * with the same localId, and returns null when both content and text are blank.
     */
    private fun buildIncomingEntry(
        remote: JournalRemoteIncomingBottle,
        current: List<JournalEntry>,
        seenIds: Set<String>,
        language: AppLanguage
    ): JournalEntry? {
        val content = (remote.content ?: remote.text)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val remoteId = remote.id?.trim()?.takeIf { it.isNotEmpty() }
        // With no remote id, the localId is random, so every call creates a new entry instead of
        // updating an earlier one.
        val localId = remoteId?.let(JournalStableId::incomingBottle) ?: idSupplier()
        val existing = current.firstOrNull { it.localId == localId }
        val eventType = remote.eventType?.trim()?.takeIf { it.isNotEmpty() }
        val isOwnSignalFeedback = JournalEntry.isOwnSignalFeedbackEvent(eventType)
        val localSeen = remoteId?.let(seenIds::contains) == true
        val seen = JournalSeenPolicy.merge(remote.isSeen, localSeen)
        val sourceEventType = remote.sourceType?.trim()?.takeIf { it.isNotEmpty() }
        val sourceUserId = remote.sourceUserId?.trim()?.takeIf { it.isNotEmpty() }
        val sourceJournalEntryId = remote.journalEntryId?.trim()?.takeIf { it.isNotEmpty() }
        // The creation time comes from the payload, else from the stored copy, else from the
        // current clock time.
        val createdAt = parseTimestamp(remote.createdAt) ?: existing?.createdAt ?: clock()
        // A non-blank display name from the server wins. Otherwise, own-signal feedback uses the
        // self label and everything else uses a generic label in the chosen language.
        val sourceLabel = remote.authorDisplayName?.trim()?.takeIf { it.isNotEmpty() }
            ?: if (isOwnSignalFeedback) selfLabel(language) else when (language) {
                AppLanguage.Chinese -> "同频旅人"
                AppLanguage.English -> "Kindred Traveler"
                AppLanguage.Japanese -> "同じ波長の旅人"
                AppLanguage.Korean -> "같은 결의 여행자"
            }
        // The home bubble shows only for bottles that are unseen and not suppressed in the store
        // for this localId.
        return JournalEntry(
            localId = localId,
            remoteId = remoteId,
            sourceType = sourceEventType,
            incomingBottleEventType = eventType,
            sourceUserId = sourceUserId,
            sourceJournalEntryId = sourceJournalEntryId,
            createdAt = createdAt,
            text = content,
            sequenceNumber = 0,
            authorDisplayName = sourceLabel,
            isAuthoredByCurrentUser = isOwnSignalFeedback,
            visibility = JournalVisibility.Public,
            isIncomingDriftBottle = true,
            currentUserHasIlluminated = existing?.currentUserHasIlluminated ?: false,
            illuminationCount = remote.illuminationCount?.coerceIn(0, 5) ?: 0,
            shouldShowHomeBubble = !seen && !store.isIncomingSuppressed(session.userId, localId)
        )
    }

    /**
     * Applies an AI package to one of the user's public entries; private or missing entries, and
     * entries by others, are skipped. The own-entry feedback and the accompanying incoming bottle
     * are saved together in one write.
     */
    private suspend fun applyAiPackage(
        journalId: UUID,
        aiPackage: JournalAiPackage,
        language: AppLanguage
    ) {
        transitionMutex.withLock {
            val snapshot = snapshot()
            val entry = snapshot.entries.firstOrNull { it.localId == journalId }
            if (entry == null || !entry.isAuthoredByCurrentUser || entry.isPrivateEntry) {
                return@withLock
            }
            var entries = snapshot.entries
            var comments = snapshot.comments
            var pendingIds = snapshot.pendingIlluminationEntryIds
            // When any foreign comment already exists, the feedback's count and comment are not
            // applied, and only the bottle part runs.
            val foreignComments = snapshot.comments.filter { it.entryLocalId == journalId && !it.isByCurrentUser }
            // Own-entry feedback is only applied while nobody else has commented yet.
            if (foreignComments.isEmpty()) {
                val feedback = aiPackage.ownEntryFeedback
                val updated = entry.copy(illuminationCount = feedback.illuminationCount.coerceIn(0, 5))
                val updatedEntries = entries.map { if (it.localId == journalId) updated else it }
                // At most one feedback comment is used, timestamped 7 seconds after the entry.
                val ownFeedbackComments = feedback.comments.take(1).mapIndexedNotNull { index, raw ->
                    val text = raw.trim().takeIf { it.isNotEmpty() } ?: return@mapIndexedNotNull null
                    JournalComment(
                        id = deterministicId("ai-own", journalId, "$index|$text"),
                        entryLocalId = journalId,
                        createdAt = entry.createdAt.plusSeconds(7L * (index + 1)),
                        text = text,
                        isByCurrentUser = false,
                        authorUserId = null
                    )
                }
                comments += ownFeedbackComments
                // The entry is flagged pending if the feedback brought a positive count or a
                // comment. With count 0 and no comment, the flag is left unchanged.
                pendingIds = if (updated.illuminationCount <= 0 && ownFeedbackComments.isEmpty()) {
                    pendingIds
                } else {
                    pendingIds + journalId
                }
                entries = updatedEntries
            }
            val incomingBottle = aiPackage.incomingBottle
            val incomingComments = incomingBottle.comments
            // Repackages the package's bottle into the incoming-bottle form so that it goes
            // through the same builder as bottles from a sync.
            val incoming = JournalRemoteIncomingBottle(
                incomingBottle.id,
                incomingBottle.userId,
                incomingBottle.authorDisplayName,
                incomingBottle.text,
                null,
                null,
                null,
                incomingBottle.illuminationCount,
                incomingComments,
                incomingBottle.createdAt ?: entry.createdAt.plusSeconds(23).toString(),
                incomingBottle.isSeen ?: false,
                null,
                null
            )
            // Checks existing state against the entries already updated by the feedback step, and
            // seen ids from the snapshot.
            buildIncomingEntry(incoming, entries, snapshot.seenIncomingRemoteIds, language)?.let { bottle ->
                entries = replaceEntry(bottle, entries)
                comments = buildIncomingComments(comments, bottle, incomingComments)
            }
            save(snapshot.copy(entries = entries, comments = comments, pendingIlluminationEntryIds = pendingIds))
        }
    }

    /**
     * Applies a reaction boost only to a foreign incoming bottle. It adds the boost's count,
     * clamped to 0..5; a negative boost can lower the count but not below 0.
     */
    private suspend fun applyReactionBoost(
        journalId: UUID,
        boost: JournalReactionBoost
    ) {
        transitionMutex.withLock {
            val snapshot = snapshot()
            val incoming = snapshot.entries.firstOrNull { it.localId == journalId }
            if (incoming == null || !incoming.isIncomingDriftBottle || incoming.isAuthoredByCurrentUser) {
                return@withLock
            }
            val updated = incoming.copy(
                illuminationCount = (incoming.illuminationCount + boost.additionalIlluminationCount)
                    .coerceIn(0, 5)
            )
            val entries = snapshot.entries.map { if (it.localId == journalId) updated else it }
            // At most two boost comments are considered, deduplicated by buildIncomingComments.
            val comments = buildIncomingComments(snapshot.comments, updated, boost.comments.take(2))
            save(snapshot.copy(entries = entries, comments = comments))
        }
    }

    /**
     * Merges a single remote entry into the stored one under the sequence check, and returns null
     * when superseded or when the entry is missing.
     */
    suspend fun applyRemoteEntryUpdate(
        journalId: UUID,
        sequence: Long,
        remote: JournalRemoteEntry
    ): JournalSuccess? = transitionMutex.withLock {
        synchronized(sequenceLock) {
            if (sequenceByEntry[journalId] != sequence) return@synchronized null
            val snapshot = snapshot()
            val current = snapshot.entries.firstOrNull { it.localId == journalId }
                ?: return@synchronized null
            val merged = applyRemoteEntry(current, remote)
            val entries = snapshot.entries.map { if (it.localId == journalId) merged else it }
            save(snapshot.copy(entries = entries))
            JournalSuccess(merged)
        }
    }

    /**
     * Clears the pending-illumination flag, which is allowed only for the user's own entries that
     * are not bottles and are currently flagged; anything else returns NotAllowed.
     */
    suspend fun cancelPendingIllumination(journalId: UUID): JournalResult = transitionMutex.withLock {
        val snapshot = snapshot()
        val entry = snapshot.entries.firstOrNull { it.localId == journalId }
            ?: return@withLock FailureResult(JournalError.NotFound)
        if (!entry.isAuthoredByCurrentUser || entry.isIncomingDriftBottle || journalId !in snapshot.pendingIlluminationEntryIds) {
            return@withLock FailureResult(JournalError.NotAllowed)
        }
        val updated = snapshot.copy(pendingIlluminationEntryIds = snapshot.pendingIlluminationEntryIds - journalId)
        save(updated)
        JournalSuccess(Unit)
    }

    /**
     * Returns a stored entry with the same trimmed remote id without any network call. Otherwise
     * it fetches the bottle and stores it with its comments.
     */
    suspend fun fetchIncomingBottle(
        bottleId: String,
        language: AppLanguage
    ): JournalResult {
        val trimmed = bottleId.trim()
        if (trimmed.isEmpty()) return FailureResult(JournalError.Empty)
        // Reads the flow's current value instead of loading the store, so this lookup takes no
        // lock.
        snapshotFlow.value.entries.firstOrNull { it.remoteId?.trim() == trimmed }?.let { return JournalSuccess(it) }
        return try {
            val remote = remoteApi.getIncomingBottle(session, trimmed)
            transitionMutex.withLock {
                val current = snapshot()
                val bottle = buildIncomingEntry(remote, current.entries, current.seenIncomingRemoteIds, language)
                // A fetched bottle with no content is reported as Unknown and nothing is saved.
                if (bottle == null) {
                    FailureResult(JournalError.Unknown)
                } else {
                    save(
                        current.copy(
                            entries = replaceEntry(bottle, current.entries),
                            comments = buildIncomingComments(current.comments, bottle, remote.comments)
                        )
                    )
                    JournalSuccess(bottle)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            FailureResult(mapError(error))
        }
    }

    /**
     * Stores a bottle delivered from outside a sync. A bottle without content is ignored silently.
     */
    suspend fun storeIncomingBottle(
        remote: JournalRemoteIncomingBottle,
        language: AppLanguage
    ) {
        transitionMutex.withLock {
            val current = snapshot()
            val bottle = buildIncomingEntry(remote, current.entries, current.seenIncomingRemoteIds, language)
                ?: return@withLock
            save(
                current.copy(
                    entries = replaceEntry(bottle, current.entries),
                    comments = buildIncomingComments(current.comments, bottle, remote.comments)
                )
            )
        }
    }

    /**
     * Hides a bottle's home bubble, records it as seen and suppresses it in the store. The local
     * changes are made first and the server is told afterwards.
     */
    suspend fun discardIncomingBottle(journalId: UUID): JournalResult = mutexFor(journalId).withLock {
        val incoming = findEntry(journalId) ?: return@withLock FailureResult(JournalError.NotFound)
        if (!incoming.isIncomingDriftBottle) return@withLock FailureResult(JournalError.NotAllowed)
        val remoteId = incoming.remoteId?.trim()?.takeIf { it.isNotEmpty() }
        // Seen ids and suppression together keep later syncs from showing the bubble again.
        transitionMutex.withLock {
            val snapshot = snapshot()
            val entries = snapshot.entries.map {
                if (it.localId == journalId) {
                    it.copy(shouldShowHomeBubble = false)
                } else {
                    it
                }
            }
            save(
                snapshot.copy(
                    entries = entries,
                    seenIncomingRemoteIds = snapshot.seenIncomingRemoteIds + listOfNotNull(remoteId)
                )
            )
            // Takes snapshotLock directly so that suppression is skipped after a wipe, the same
            // way save is.
            synchronized(snapshotLock) {
                if (!wiped) {
                    store.suppressIncoming(session.userId, journalId)
                }
            }
        }
        // A bottle without a remote id is discarded only locally.
        if (remoteId != null) {
            // The remote discard is best effort; the local state is already updated.
            try {
                remoteApi.markBottleSeen(session, remoteId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
            }
        }
        JournalSuccess(Unit)
    }

    /**
     * An incoming bottle opened from a push (PushRouteHandler): its home bubble is hidden and it is
     * marked seen, locally first, then on the server (best effort, as a discard does).
     */
    suspend fun markIncomingBottleOpened(journalId: UUID) {
        // Returns null when the entry is missing, which ends the method without a server call.
        // Unlike discardIncomingBottle, this does not suppress the bottle in the store.
        val remoteId = mutexFor(journalId).withLock {
            transitionMutex.withLock {
                val snapshot = snapshot()
                val entry = snapshot.entries.firstOrNull { it.localId == journalId } ?: return@withLock null
                val remoteId = entry.remoteId?.trim()?.takeIf { it.isNotEmpty() }
                save(
                    snapshot.copy(
                        entries = snapshot.entries.map { if (it.localId == journalId) it.copy(shouldShowHomeBubble = false) else it },
                        seenIncomingRemoteIds = snapshot.seenIncomingRemoteIds + listOfNotNull(remoteId)
                    )
                )
                remoteId
            }
        } ?: return
        try {
            remoteApi.markBottleSeen(session, remoteId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
        }
    }

    /** An entry opened from a push (PushRouteHandler): its home bubble is hidden. */
    suspend fun markEntryOpened(journalId: UUID) {
        mutexFor(journalId).withLock {
            transitionMutex.withLock {
                val snapshot = snapshot()
                // Skips the save when the bubble is already hidden or the entry is missing.
                if (snapshot.entries.none { it.localId == journalId && it.shouldShowHomeBubble }) return@withLock
                save(snapshot.copy(entries = snapshot.entries.map { if (it.localId == journalId) it.copy(shouldShowHomeBubble = false) else it }))
            }
        }
    }

    /**
     * Deletes one of the user's own entries on the server, then removes it and its comments
     * locally. A server failure leaves local state untouched.
     */
    suspend fun hideRemoteJournal(journalId: UUID): JournalResult = mutexFor(journalId).withLock {
        val entry = findEntry(journalId) ?: return@withLock FailureResult(JournalError.NotFound)
        if (!entry.isAuthoredByCurrentUser || entry.isIncomingDriftBottle) {
            return@withLock FailureResult(JournalError.NotAllowed)
        }
        try {
            // An entry with a blank or missing remote id is only removed locally.
            entry.remoteId?.takeUnless { it.isBlank() }?.let { remoteId ->
                remoteApi.deleteJournalEntry(session, remoteId)
            }
            transitionMutex.withLock {
                val snapshot = snapshot()
                // Recording the remote id as hidden stops applyJournalSlots from bringing the
                // entry back on a later sync.
                val hiddenIds = entry.remoteId?.trim()?.takeIf { it.isNotEmpty() }?.let { snapshot.hiddenRemoteJournalIds + it }
                    ?: snapshot.hiddenRemoteJournalIds
                save(
                    snapshot.copy(
                        entries = snapshot.entries.filterNot { it.localId == journalId },
                        comments = snapshot.comments.filterNot { it.entryLocalId == journalId },
                        hiddenRemoteJournalIds = hiddenIds
                    )
                )
            }
            JournalSuccess(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            FailureResult(mapError(error))
        }
    }

    /**
     * Deletes by remote id and removes every local entry with that trimmed id, including bottles.
     * The id is recorded as hidden even when no local entry matched.
     */
    suspend fun hideRemoteJournalById(remoteJournalId: String): JournalResult {
        val trimmed = remoteJournalId.trim()
        if (trimmed.isEmpty()) return FailureResult(JournalError.Empty)
        return try {
            remoteApi.deleteJournalEntry(session, trimmed)
            transitionMutex.withLock {
                val snapshot = snapshot()
                val removedIds = snapshot.entries
                    .filter { it.remoteId?.trim() == trimmed }
                    .map { it.localId }
                    .toSet()
                save(
                    snapshot.copy(
                        entries = snapshot.entries.filterNot { it.localId in removedIds },
                        comments = snapshot.comments.filterNot { it.entryLocalId in removedIds },
                        hiddenRemoteJournalIds = snapshot.hiddenRemoteJournalIds + trimmed
                    )
                )
            }
            JournalSuccess(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            FailureResult(mapError(error))
        }
    }

    /** [illuminateLocal] under the name its Java continuation (JournalDeleteContinuation) re-enters. */
    suspend fun illuminateEntry(journalId: UUID, sequence: Long): JournalResult = illuminateLocal(journalId, sequence)

    /** [addComment] under the name its Java continuation (JournalLoadContinuation) re-enters. */
    suspend fun submitComment(journalId: UUID, content: String, language: AppLanguage): JournalResult =
        addComment(journalId, content, language)

    /** [create] under the name its Java continuation (SettingsSaveContinuation) re-enters. */
    suspend fun createEntry(content: String, visibility: JournalVisibility, language: AppLanguage): JournalResult =
        create(content, visibility, language)

    /** [hideRemoteJournalById] under the name its Java continuation (JournalTitleContinuation) re-enters. */
    suspend fun removeByRemoteId(remoteJournalId: String): JournalResult = hideRemoteJournalById(remoteJournalId)

    /**
     * Loads a fresh snapshot each call. Per-entry methods read it before taking transitionMutex,
     * so later steps check the entry again.
     */
    private fun findEntry(journalId: UUID): JournalEntry? {
        return snapshot().entries.firstOrNull { it.localId == journalId }
    }

    companion object {
        /** [block] run as one call of a sync: its value, or the journal error it failed with. */
        @JvmStatic
        @JvmName("runCatchingSuspend")
        internal suspend fun runCatchingSuspend(repository: JournalRepository, block: suspend () -> Any?): FetchOutcome =
            repository.runCatchingSuspend(block)

        /** [applyAiPackage] of [repository] (the static form its Java continuation re-enters). */
        @JvmStatic
        suspend fun applyAiPackage(repository: JournalRepository, journalId: UUID, aiPackage: JournalAiPackage, language: AppLanguage) =
            repository.applyAiPackage(journalId, aiPackage, language)

        /** [applyReactionBoost] of [repository] (the static form its Java continuation re-enters). */
        @JvmStatic
        suspend fun applyReactionBoost(repository: JournalRepository, journalId: UUID, boost: JournalReactionBoost) =
            repository.applyReactionBoost(journalId, boost)

        /**
         * Unforced syncs closer together than this are skipped.
         */
        private val syncCooldown: Duration = Duration.ofSeconds(30L)
        /**
         * Secondary format for server timestamps that are not ISO-8601 instants.
         */
        private val timestampFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /**
         * Accepts ISO-8601 instants, and otherwise "yyyy-MM-dd HH:mm:ss" read as UTC, so
         * "2000-01-01 08:00:00" becomes 08:00Z. Blank or unparseable input returns null, and
         * callers fall back to the clock or stored times.
         */
        fun parseTimestamp(value: String?): Instant? {
            val raw = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            return try {
                Instant.parse(raw)
            } catch (error: Throwable) {
                try {
                    LocalDateTime.parse(raw, timestampFormatter)
                        .toInstant(ZoneOffset.UTC)
                } catch (ignored: Throwable) {
                    null
                }
            }
        }

        /**
         * Uses a name-based UUID (type 3), so the same prefix, seed and detail always give the
         * same id across runs and devices, while changing any part gives a different one.
         */
        fun deterministicId(prefix: String, seed: UUID, detail: String): String {
            val key = "$prefix|$seed|$detail"
            return UUID.nameUUIDFromBytes(key.toByteArray(StandardCharsets.UTF_8)).toString()
        }
    }
}
