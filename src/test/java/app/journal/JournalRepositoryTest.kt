package app.journal

import android.app.Application
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalCreateResult
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.JournalSnapshot
import com.dorvavel.aura.core.model.JournalVisibility
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import java.time.Instant
import java.util.UUID

/**
 * The journal jobs through JournalRepository and JournalApiClient against the stand-in backend:
 * publish (H1), sync of bottles (H2), detail with comments (H3), add and delete a comment (H4),
 * illuminate (H5), discard a bottle and hide an own entry (H6), and the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JournalRepositoryTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun login(phone: String): TenantSession = server.login(http, phone)

    private fun repository(session: TenantSession, recipients: List<String> = emptyList(), seed: JournalSnapshot? = null): JournalRepository {
        val base = server.baseUrl + "/aura"
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        val api = JournalApiClient(AuraHttpClient({ http }, { Unit }, { http }), config, null)
        val values = mutableMapOf<String, String?>()
        val store = XhsKvJournalStore({ values[it] }, { key, value -> values[key] = value })
        seed?.let { store.save(session.userId, it) }
        return JournalRepository(session, api, store, { recipients }, { _, _ -> })
    }

    @Test
    fun publishSyncIlluminateCommentDiscardAndHide() = runBlocking {
        val alice = login("13800138001")
        val bob = login("13800138002")
        val aliceJournal = repository(alice)
        val bobJournal = repository(bob, recipients = listOf(alice.userId))

        // H1: blank text is refused before any call; a public entry is stored with its remote id.
        assertEquals(FailureResult(JournalError.Empty), bobJournal.create("   ", JournalVisibility.Public, AppLanguage.English))
        val created = bobJournal.create("I saw the sea today", JournalVisibility.Public, AppLanguage.English)
        val own = ((created as JournalSuccess).value as JournalCreateResult).entry
        assertTrue(own.isAuthoredByCurrentUser)
        assertNotNull(own.remoteId)
        assertEquals("I saw the sea today", bobJournal.snapshotFlow.value.entries.single { it.localId == own.localId }.text)
        // The author may not light up the own entry.
        assertEquals(FailureResult(JournalError.NotAllowed), bobJournal.illuminate(own.localId, AppLanguage.English))

        // H2: Alice's sync brings Bob's entry in as an unread bottle.
        assertEquals(JournalSyncResult.Updated, aliceJournal.syncRemote(AppLanguage.English, force = true))
        assertEquals(JournalSyncResult.Skipped, aliceJournal.syncRemote(AppLanguage.English, force = false))
        val bottle = aliceJournal.snapshotFlow.value.entries.single { it.isIncomingDriftBottle }
        assertEquals("I saw the sea today", bottle.text)
        assertEquals(own.remoteId, bottle.interactionRemoteId)
        assertTrue(bottle.shouldShowHomeBubble)

        // H4 rule: a comment needs an illumination first.
        assertEquals(FailureResult(JournalError.NotAllowed), aliceJournal.addComment(bottle.localId, "Beautiful", AppLanguage.English))

        // H5: the illumination reaches the server and comes back on the entry.
        val lit = aliceJournal.illuminate(bottle.localId, AppLanguage.English)
        assertTrue(lit is JournalSuccess)
        val litEntry = aliceJournal.snapshotFlow.value.entries.single { it.localId == bottle.localId }
        assertTrue(litEntry.currentUserHasIlluminated)
        assertEquals(1, litEntry.illuminationCount)

        // H4: the comment is stored on the server and kept as Alice's own.
        val commented = aliceJournal.addComment(bottle.localId, "Beautiful", AppLanguage.English)
        val comment = (commented as JournalSuccess).value as JournalComment
        assertTrue(comment.isByCurrentUser)
        assertEquals("Beautiful", comment.text)

        // H3: Bob's detail shows the comment and the illumination.
        val detail = (bobJournal.refreshDetail(own.localId) as JournalSuccess).value as JournalDetailSnapshot
        // (The AI reply of the background package may land beside it.)
        assertTrue("Beautiful" in detail.comments.map { it.text })
        assertEquals(1, detail.entry.illuminationCount)

        // H4: deleting removes it on the server too.
        assertTrue(aliceJournal.deleteLastOwnComment(bottle.localId, AppLanguage.English) is JournalSuccess)
        val after = (bobJournal.refreshDetail(own.localId) as JournalSuccess).value as JournalDetailSnapshot
        assertTrue(after.comments.none { it.text == "Beautiful" })

        // H6: a discarded bottle no longer shows on home; a hidden own entry stays gone after a sync.
        assertTrue(aliceJournal.discardIncomingBottle(bottle.localId) is JournalSuccess)
        assertFalse(aliceJournal.snapshotFlow.value.entries.single { it.localId == bottle.localId }.shouldShowHomeBubble)
        assertTrue(bobJournal.hideRemoteJournal(own.localId) is JournalSuccess)
        bobJournal.syncRemote(AppLanguage.English, force = true)
        assertTrue(bobJournal.snapshotFlow.value.entries.none { it.remoteId == own.remoteId })
    }

    /** H5: the AI package's bottle has no source entry, so its light-up stays local and asks the backend for a reaction boost. */
    @Test
    fun aLocalLightUpOfAnAiBottleTakesTheBackendsReactionBoost() = runBlocking {
        val journal = repository(login("13800138003"))
        journal.create("The rain stopped by noon", JournalVisibility.Public, AppLanguage.English)
        val bottle = withTimeout(20_000) { journal.snapshotFlow.first { s -> s.entries.any { it.isIncomingDriftBottle } } }
            .entries.single { it.isIncomingDriftBottle }
        assertNull(bottle.interactionRemoteId)
        assertTrue(journal.illuminate(bottle.localId, AppLanguage.English) is JournalSuccess)
        // The local light-up counts one; the boost (POST journal/reaction/boost/generate) adds to it and brings a reply.
        val boosted = withTimeout(20_000) {
            journal.snapshotFlow.first { s -> s.entries.single { it.localId == bottle.localId }.illuminationCount > 1 }
        }
        assertTrue(boosted.comments.any { it.entryLocalId == bottle.localId && !it.isByCurrentUser })
    }

    /** H4 on the detail screen: deleting one of two own comments on a bottle leaves the other shown. */
    @Test
    fun deletingOneOwnCommentKeepsTheOtherOnTheDetail() = runBlocking {
        val session = login("13800138004")
        val id = UUID.randomUUID()
        val bottle = JournalEntry(id, null, null, null, null, null, Instant.EPOCH, "The sea", 1, "Bob", false, JournalVisibility.Public, true, true, 1, false)
        val own = listOf("first", "second").mapIndexed { i, text -> JournalComment("c$i", id, Instant.ofEpochSecond(i + 1L), text, true, session.userId) }
        val detail = JournalDetailViewModel2(repository(session, seed = JournalSnapshot(listOf(bottle), own)), id, AppLanguage.English, scope = this)
        detail.deleteOwnComment()
        val done = withTimeout(10_000) { detail.uiState.first { it.operation == null } }
        assertEquals(listOf("second"), done.comments.map { it.text })
    }
}
