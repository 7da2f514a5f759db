package app.journal

import android.app.Application
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalCreateResult
import com.dorvavel.aura.core.model.JournalVisibility
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login

/**
 * The journal's error paths (H1, H3, H6) through JournalRepository and JournalApiClient against the
 * stand-in backend: what the server no longer knows is NotFound, an expired session AuthExpired, an
 * outage Transport; the editor keeps its draft when publishing fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JournalFailureRulesTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun repository(session: TenantSession): JournalRepository {
        val base = server.baseUrl + "/aura"
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        val api = JournalApiClient(AuraHttpClient({ http }, { Unit }, { http }), config, null)
        val values = mutableMapOf<String, String?>()
        return JournalRepository(session, api, XhsKvJournalStore({ values[it] }, { key, value -> values[key] = value }), { emptyList() }, { _, _ -> })
    }

    @Test
    fun whatTheServerNoLongerKnowsIsNotFoundAndAnExpiredSessionIsAuthExpired() = runBlocking {
        val alice = login("13800138011")
        val bob = login("13800138012")
        val aliceJournal = repository(alice)
        val bobJournal = repository(bob)
        val own = ((bobJournal.create("The tide came in", JournalVisibility.Public, AppLanguage.English) as JournalSuccess).value as JournalCreateResult).entry
        aliceJournal.syncRemote(AppLanguage.English, force = true)
        val bottle = aliceJournal.snapshotFlow.value.entries.single { it.isIncomingDriftBottle }

        // Bob hides his entry: Alice's bottle of it is gone on the server.
        assertTrue(bobJournal.hideRemoteJournal(own.localId) is JournalSuccess)
        assertEquals(FailureResult(JournalError.NotFound), aliceJournal.refreshDetail(bottle.localId))
        assertEquals(FailureResult(JournalError.NotFound), aliceJournal.fetchIncomingBottle("b-unknown", AppLanguage.English))

        val expired = repository(alice.copy(token = "expired"))
        assertEquals(FailureResult(JournalError.AuthExpired), expired.create("Still here", JournalVisibility.Private, AppLanguage.English))
    }

    @Test
    fun anOutageIsTransportAndTheEditorKeepsItsDraft() = runBlocking {
        val session = login("13800138013")
        val journal = repository(session)
        journal.create("Before the storm", JournalVisibility.Private, AppLanguage.English)
        val before = journal.snapshotFlow.value

        server.unavailable = true
        assertEquals(FailureResult(JournalError.Transport), journal.create("During the storm", JournalVisibility.Private, AppLanguage.English))
        // Both sync calls fail: nothing is written.
        assertEquals(JournalSyncResult.Failed, journal.syncRemote(AppLanguage.English, force = true))
        assertEquals(before, journal.snapshotFlow.value)

        val editor = JournalDetailViewModel(journal, AppLanguage.English, Dispatchers.IO)
        editor.updateDraft("During the storm")
        editor.publish()
        assertEquals(PublishFailedEvent(JournalError.Transport), withTimeout(15_000) { editor.eventFlow.first() })
        assertEquals(ChatMode.Editing, editor.uiState.value.phase)
        assertEquals("During the storm", editor.uiState.value.draft)
    }

    private fun login(phone: String): TenantSession = server.login(http, phone)
}
