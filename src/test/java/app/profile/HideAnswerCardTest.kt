package app.profile

import android.app.Application
import app.journal.JournalRepository
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.google.gson.JsonParser
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login

/** I3: a book-of-answers card on the profile is hidden (deleted on the server, its id kept in the profile cache). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HideAnswerCardTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private val config by lazy { AuraNetworkConfig(server.baseUrl, "00000000", "86", setOf(server.baseUrl.toHttpUrl().host), "000000", "aura") }
    private val httpClient = AuraHttpClient({ http }, { Unit }, { http })
    private val values = mutableMapOf<String, String?>()
    private val cache = XhsKvProfileCacheStore({ values[it] }, { key, value -> values[key] = value })

    private fun repository(session: TenantSession, scope: CoroutineScope): ProfileSyncRepository {
        val journal = JournalRepository(
            session, JournalApiClient(httpClient, config.copy(baseUrl = server.baseUrl + "/aura"), null),
            XhsKvJournalStore({ values[it] }, { key, value -> values[key] = value }), { emptyList() }, { _, _ -> },
        )
        return ProfileSyncRepository(session, AuraApiClient3(httpClient, config, false), journal, ZoneOffset.UTC, scope, cache)
    }

    @Test
    fun hiddenCardLeavesTheTimelineTheServerAndStaysHiddenInTheCache() = runBlocking {
        val session = server.login(http, "13800138031")
        // The answer the user drew from the book of answers (the outside world's record of it).
        val asked = Request.Builder().url(server.baseUrl + "/aura/book/answer?language=en").header("X-Auth-Token", session.token)
            .post("""{"language":"en","question":"Shall I move?","request_id":"r-1"}""".toRequestBody("application/json".toMediaType())).build()
        val answerId = http.newCall(asked).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .getAsJsonObject("data").getAsJsonObject("answer")["id"].asString
        val repository = repository(session, this)
        repository.forceRefresh(AppLanguage.English)
        val cardId = "book_$answerId"
        assertTrue(repository.timelineEvents.any { it.id == cardId })

        // The long-pressed card's id, as the card hands it on (with the spaces the id may carry).
        assertTrue(repository.hideTorvaVex(" $cardId ").isSuccess)
        assertTrue(repository.timelineEvents.none { it.id == cardId })
        assertEquals(setOf(cardId), cache.hiddenTorvaVexIds(session.userId))
        assertTrue(values.keys.any { it.startsWith("aura_profile_hidden_book_answers.tenant.") })
        val listed = Request.Builder().url(server.baseUrl + "/aura/book/answers").header("X-Auth-Token", session.token).build()
        val items = http.newCall(listed).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .getAsJsonObject("data").getAsJsonArray("items")
        assertEquals(0, items.size())

        // A blank id hides nothing and reaches no server.
        assertTrue(repository.hideTorvaVex("  ").isFailure)
        assertEquals(setOf(cardId), cache.hiddenTorvaVexIds(session.userId))
    }

    @Test
    fun aDeleteTheServerRefusesHidesNothing() = runBlocking {
        // A session the server no longer knows (expired): the delete fails with 401.
        val expired = TenantSession("expired-token", "u-gone", false)
        val result = repository(expired, this).hideTorvaVex("book_ba1")
        assertTrue(result.isFailure)
        assertEquals(emptySet<String>(), cache.hiddenTorvaVexIds(expired.userId))
    }
}
