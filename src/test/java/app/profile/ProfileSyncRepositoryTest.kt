package app.profile

import android.app.Application
import app.journal.JournalRepository
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileUpdate
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.ZoneOffset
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

/**
 * The profile page's data (I1) and the personal settings (I2) through ProfileSyncRepository and
 * AuraApiClient3 against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSyncRepositoryTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun post(path: String, body: JsonObject): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun login(phone: String): TenantSession {
        post("/aura/auth/sms/send", JsonObject().apply { addProperty("zone", "86"); addProperty("phone", phone) })
        val data = post("/aura/auth/login/phone", JsonObject().apply {
            addProperty("zone", "86"); addProperty("phone", phone); addProperty("code", server.issuedCode(phone))
        }).getAsJsonObject("data")
        return TenantSession(data["session"].asString, data["user_id"].asString, false)
    }

    @Test
    fun settingsSavedThenProfilePageLoadsAccountAndInsightCards() = runBlocking {
        val session = login("13800138011")
        val config = AuraNetworkConfig(server.baseUrl, "00000000", "86", setOf(server.baseUrl.toHttpUrl().host), "000000", "aura")
        val httpClient = AuraHttpClient({ http }, { Unit }, { http })
        val values = mutableMapOf<String, String?>()
        val journal = JournalRepository(
            session, JournalApiClient(httpClient, config.copy(baseUrl = server.baseUrl + "/aura"), null),
            XhsKvJournalStore({ values[it] }, { key, value -> values[key] = value }), { emptyList() }, { _, _ -> },
        )
        val repository = ProfileSyncRepository(
            session, AuraApiClient3(httpClient, config, false), journal, ZoneOffset.UTC, this,
            XhsKvProfileCacheStore({ values[it] }, { key, value -> values[key] = value }),
        )

        // I2: the settings reach the server and the account comes back as the server reports it.
        val saved = repository.updateProfile(
            ProfileUpdate(nickname = " Mira ", birthDate = Instant.parse("1990-05-17T00:00:00Z"), language = AppLanguage.English),
        ).getOrThrow()
        assertEquals("Mira", saved.nickname)

        // I1: a forced load fills the page: the account and the insight cards of the birth date.
        repository.forceRefresh(AppLanguage.English)
        val state = repository.stateFlow.value
        assertTrue(state.hasLoaded)
        assertEquals("Mira", state.account?.nickname)
        // Bazi and Astrology come from the server's timeline, the life path (1990-05-17: 5) from the birth date.
        assertEquals(listOf(CardKind.Bazi, CardKind.Astrology, CardKind.LifePath), state.projection.highlights.map { it.kind })
        assertTrue(state.projection.highlights.last().title.endsWith(" 5"))
        assertTrue(hasAllRequiredEvents(repository.timelineEvents))
    }
}
