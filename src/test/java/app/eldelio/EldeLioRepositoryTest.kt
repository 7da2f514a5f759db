package app.eldelio

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import org.junit.Rule
import standin.backend.signIn
import com.dorvavel.aura.LocationDispatchPolicy
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraLocalizedCopyNormalizer
import com.dorvavel.aura.core.model.EldeLioMainVibeNormalizer
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AiTaskSource
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.BackendAiTaskEvent
import com.dorvavel.aura.core.storage.EldeLioCacheSnapshot
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.EnvironmentSnapshot
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import java.io.IOException
import java.time.LocalDate

/**
 * E3: today's guide through EldeLioRepository.loadGuide and AuraRemoteDataSource against the stand-in
 * backend: the request is accepted, polled to its guide, shown as the remote bundle and cached for the tenant.
 * E5: a mini card choice posted through submitMiniCardAnswer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EldeLioRepositoryTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = server.stop()

    /** E3 from the app's start: the signed-in home shows today's guide from a plain request, with no regeneration. */
    @Test
    @Config(application = TestAuraApplication::class)
    fun theHomeLoadsTodaysGuideWithoutRegenerating() {
        server.signIn(ApplicationProvider.getApplicationContext(), http, "13800138074")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_cta").fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(emptyList<String>(), server.guideRequests("13800138074"))
    }

    private fun login(phone: String): TenantSession = server.login(http, phone)

    private val cache = mutableMapOf<String, EldeLioCacheSnapshot>()

    /** A repository for a logged-in tenant, talking to the stand-in backend through AuraRemoteDataSource. */
    private fun repositoryFor(session: TenantSession, http: OkHttpClient = this.http): EldeLioRepository {
        val base = server.baseUrl
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        val tasks = object : AiTaskSource {
            override suspend fun fetchTask(taskId: String): BackendAiTaskEvent = error("the guide has no AI task")
        }
        val remote = AuraRemoteDataSource(AuraHttpClient({ http }, { Unit }, { http }), config, tasks)
        val cacheStore = object : EldeLioCacheStore {
            override fun load(userId: String) = cache[userId]
            override fun save(userId: String, snapshot: EldeLioCacheSnapshot) { cache[userId] = snapshot }
            override fun clear(userId: String) { cache.remove(userId) }
        }
        val environments = mutableMapOf<String, EnvironmentSnapshot>()
        val environmentStore = object : EnvironmentSnapshotStore {
            override fun load(userId: String) = environments[userId]
            override fun save(userId: String, snapshot: EnvironmentSnapshot) { environments[userId] = snapshot }
            override fun clear(userId: String) { environments.remove(userId) }
        }
        return EldeLioRepository(
            session, remote, remote, object : com.dorvavel.aura.core.network.ResponseListener {}, cacheStore,
            environmentStore, { _, _ -> null }, null, LocationDispatchPolicy { null }, { null },
            { _, _ -> null }, { _, _ -> null },
        )
    }

    private fun contextFor(session: TenantSession, today: LocalDate) = EldeLioLoadContext(
        session.userId, today, EldeLioPresentationMode.Personalized, AppLanguage.English, "UTC", "", null, null, null, null,
    )

    @Test
    fun loadGuideFetchesPollsAndCachesTodaysGuide() = runBlocking {
        val session = login("13800138011")
        val repository = repositoryFor(session)
        val today = LocalDate.now()

        repository.loadGuide(contextFor(session, today), forceRefresh = false, forceNetwork = false, preferCache = true)

        val state = repository.state.value
        assertNull(state.refreshError)
        assertFalse(state.isRefreshing)
        assertEquals(CacheSource.Remote, state.source)
        val guide = state.bundle?.guide(AppLanguage.English)
        assertNotNull(guide)
        assertEquals("dg_${session.userId}_$today", guide!!.guideId)
        assertEquals(today, cache[session.userId]?.sourceDate)
    }

    /** E3: a guide that keeps failing is tried three times, the retries through regenerate, and ends in a timeout error. */
    @Test
    fun failedTriesAreRetriedThroughRegenerateThenReported() = runBlocking {
        val session = login("13800138013")
        val tried = mutableListOf<String>()
        val failing = http.newBuilder().addInterceptor { chain ->
            chain.request().url.encodedPath.takeIf { it.startsWith("/aura/daily/guide/v2") }?.let { tried += it; throw IOException("reset") }
            chain.proceed(chain.request())
        }.build()
        val repository = repositoryFor(session, failing)

        repository.loadGuide(contextFor(session, LocalDate.now()), forceRefresh = false, forceNetwork = false, preferCache = true)

        assertEquals(listOf("/aura/daily/guide/v2", "/aura/daily/guide/v2/regenerate", "/aura/daily/guide/v2/regenerate"), tried)
        val state = repository.state.value
        assertEquals(EldeLioRefreshError.Timeout, state.refreshError)
        assertFalse(state.isRefreshing)
        assertNull(cache[session.userId])
    }

    /** E5: a mini card choice with a typed answer is posted, stored by the server and merged into the guide and cache. */
    @Test
    fun submitMiniCardAnswerPostsTheChoiceAndMergesTheServerSelection() = runBlocking {
        val session = login("13800138012")
        val repository = repositoryFor(session)
        val today = LocalDate.now()
        repository.loadGuide(contextFor(session, today), forceRefresh = false, forceNetwork = false, preferCache = true)
        val guide = repository.state.value.bundle!!.guide(AppLanguage.English)!!
        val choice = guide.dailyCardChoices[1]

        val selection = repository.submitMiniCardAnswer(
            EldeLioMiniCardSelectionRequest(
                today, AppLanguage.English, guide.guideId, guide.requestId, guide.dailyCard?.id,
                choice.choiceId, choice.shapeIndex, "  a calm walk  ", "msg-1",
            ),
        )

        assertEquals(choice.choiceId, selection.choiceId)
        assertEquals("a calm walk", selection.card?.answer?.text)
        val merged = repository.state.value.bundle!!.guide(AppLanguage.English)!!.dailyCardSelection
        assertEquals(choice.choiceId, merged?.choiceId)
        assertEquals(choice.choiceId, cache[session.userId]!!.bundle.guide(AppLanguage.English)!!.dailyCardSelection?.choiceId)
        val listed = http.newCall(
            Request.Builder().url("${server.baseUrl}/aura/daily/guide/card-selections?year=${today.year}&month=${today.monthValue}&language=en")
                .header("X-Auth-Token", session.token).build(),
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val stored = listed.getAsJsonObject("data").getAsJsonArray("selections").single().asJsonObject
        assertEquals(choice.choiceId, stored["choice_id"].asString)
    }

    /** E3 in Japanese: the guide's Chinese weather terms and a risk warning opening with ただし become whole words. */
    @Test
    fun japaneseGuideCopyReadsAsWholeWords() {
        assertEquals(
            listOf("ほぼ晴れ", "晴れの夜", "今日は順調；でも夜更かしはしないで。"),
            listOf(
                AuraLocalizedCopyNormalizer.normalize("大部晴朗", AppLanguage.Japanese),
                AuraLocalizedCopyNormalizer.normalize("晴夜", AppLanguage.Japanese),
                EldeLioMainVibeNormalizer.normalize("今日は順調；勢いに", "ただし夜更かしはしないで。", AppLanguage.Japanese),
            ),
        )
    }
}
