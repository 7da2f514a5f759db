package tasks

import android.app.Application
import com.dorvavel.aura.core.model.PersistedSession
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AiTaskSource
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.BackendAiTaskEvent
import com.dorvavel.aura.core.storage.HomeCardsState
import com.dorvavel.aura.core.storage.HomeCardsStore
import com.dorvavel.aura.core.storage.SessionStore
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login

/** E1: the home-cards refresh of a signed-in account loads its card layout from `GET /aura/home/cards`. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCardsRefreshTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun login(phone: String): TenantSession = server.login(http, phone)

    @Test
    fun signedInRefreshPublishesTheServedLayout() = runBlocking {
        val session = login("13800138021")
        val base = server.baseUrl
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        val tasks = object : AiTaskSource {
            override suspend fun fetchTask(taskId: String): BackendAiTaskEvent = error("home cards start no AI task")
        }
        val remote = AuraRemoteDataSource(AuraHttpClient({ http }, { Unit }, { http }), config, tasks)
        val sessions = object : SessionStore {
            override fun read() = PersistedSession(session, true)
            override fun write(session: TenantSession, phoneSuffix: String?, authMode: String) {}
            override fun writeAccountIdentifier(phone: String) {}
            override fun updateProfileComplete(profileComplete: Boolean) {}
            override fun clear() {}
            override fun accountIdentifierHint(): String? = null
        }
        val saved = mutableMapOf<String, String?>()
        val state = HomeCardsState(object : HomeCardsStore {
            override fun load(key: String) = saved[key]
            override fun save(key: String, value: String?) { saved[key] = value }
        }, clock = { System.nanoTime() / 1_000_000 })

        HomeCardsRefresh(sessions, state, base, remote, null, 4).invoke("en")

        val layout = state.configuration.value!!
        assertEquals("en-US", layout.language)
        // All six native cards: the served layout, not the four built-in defaults.
        assertEquals(
            listOf("daily_guide", "book_of_answers", "signal", "chat", "bread_oracle", "focus_incense"),
            layout.cards.map { it.nativeKey },
        )
        assertEquals(1, saved.size)
    }
}
