package app.chat

import androidx.lifecycle.d0_2
import app.dispatch.DispatchLambda
import com.dorvavel.aura.BirthPlaceStep
import com.dorvavel.aura.InputMode
import com.dorvavel.aura.MultiCaseLambda2
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.MemoryApi
import com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot
import com.dorvavel.aura.core.storage.ChatPersonalizationStore
import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import com.dorvavel.aura.core.storage.ChatSignalMemory
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login

/**
 * The rules the chat's preference memories (G5) rest on: a message counts as a drink or clothing
 * boundary through PreferenceRules' keyword lists, and the memory keeps the start of the message; the
 * persona keeps one memory of an exclusive theme (the newest) beside the memories of other themes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class PreferenceRulesTest {
    @Test
    fun drinkBoundaryMatchesDislikeAndDrinkLists() {
        val message = "我不喜欢喝冰美式"
        assertTrue(message.containsAny(PreferenceRules.dislikes))
        assertTrue(message.containsAny(PreferenceRules.drinkKeywords))
        assertTrue(message.containsAny(PreferenceRules.icedDrinks))
        assertFalse(message.containsAny(PreferenceRules.clothingKeywords))
        assertFalse("an empty list matches nothing", message.containsAny(emptyList<String>()))
    }

    @Test
    fun memoryKeepsThemeSummaryAndStartOfMessage() {
        val now = Instant.parse("2026-01-02T03:04:05Z")
        val raw = "今天不想穿红色的衣服，因为感觉太张扬了，换个颜色吧"
        val memory = createPreferenceMemory(theme = "穿搭避雷", summary = "s", rawMessage = raw, now = now)
        assertEquals("穿搭避雷", memory.theme)
        assertEquals("s", memory.summary)
        assertEquals(raw.take(18), memory.sourceSnippet)
        assertEquals(now, memory.createdAt)
    }

    private val store = object : ChatPersonalizationStore {
        var snapshot: ChatPersonalizationSnapshot? = null
        override fun load(userId: String) = snapshot
        override fun save(userId: String, snapshot: ChatPersonalizationSnapshot) { this.snapshot = snapshot }
        override fun clear(userId: String) { snapshot = null }
    }

    // The saved-memory callback's upload scope is cancelled: no upload here.
    private fun persona(profile: ChatProfileContext = ChatProfileContext()) = ChatPersonaContext(
        "u1", store, { profile }, DispatchLambda { null },
        object : BirthPlaceStep { override suspend fun updateMemory(nickname: String, language: AppLanguage) = Unit },
        InputMode { null },
        MultiCaseLambda2(CoroutineScope(Job()).apply { cancel() }, null, TenantSession("t", "u1", false), 6),
    )

    /** G3's preset line: on the user's birthday the chat opens with the greeting, once a year (onDismiss records it). */
    @Test
    fun theBirthdayLineOpensTheChatOnceAYear() {
        val persona = persona(ChatProfileContext(birthDate = LocalDate.now().minusYears(30)))
        assertEquals("Happy birthday.", persona.getOpeningLine(AppLanguage.English))
        persona.onDismiss()
        assertNull(persona.getOpeningLine(AppLanguage.English))
    }

    /** G3's proactive openings: the weekend's comes first, a stored signal only while newer than the last message. */
    @Test
    fun theProactiveOpeningFollowsItsOrder() {
        val friday = ZonedDateTime.of(2026, 12, 18, 15, 0, 0, 0, ZoneId.systemDefault()).toInstant()
        val saturday = friday.plusSeconds(86_400)
        val persona = persona()
        assertEquals(ChatProactiveOpening("weekend_movie", "auto"), persona.buildProactiveOpening(AppLanguage.English, saturday, null, false))
        assertNull(persona.buildProactiveOpening(AppLanguage.English, friday, null, false))
        store.save("u1", ChatPersonalizationSnapshot(latestSignalMemory = ChatSignalMemory("t", "s", friday.minusSeconds(30))))
        assertEquals(ChatProactiveOpening("memory_opening", "manifestationJournal"), persona.buildProactiveOpening(AppLanguage.English, friday, friday.minusSeconds(60), true))
        assertNull(persona.buildProactiveOpening(AppLanguage.English, friday, friday.minusSeconds(10), true))
    }

    @Test
    fun aNewerCareerStateReplacesTheStoredOneAndOtherThemesStay() {
        val persona = persona()
        persona.buildPromptContext("我不喜欢喝冰美式", AppLanguage.Chinese)
        persona.buildPromptContext("最近在面试", AppLanguage.Chinese)
        persona.buildPromptContext("我准备离职了", AppLanguage.Chinese)
        val preferences = store.snapshot!!.preferences
        assertEquals(listOf("职业状态", "饮品避雷"), preferences.map { it.theme })
        assertTrue(preferences.first().summary.contains("离职"))
    }

    /** The personalization store keeps one normalized snapshot per user and drops an entry of an older schema. */
    @Test
    fun theStoreNormalizesWhatItKeepsAndDropsAnOldSchema() {
        val store = XhsKvChatPersonalizationStore()
        val memory = ChatPreferenceMemory(" 饮品避雷 ", "不喝冰的", "我不喜欢喝冰美式", Instant.EPOCH)
        store.save("u-store", ChatPersonalizationSnapshot(nicknameOverride = "  ", preferences = listOf(memory, memory, memory.copy(summary = " "))))
        val kept = store.load("u-store")!!
        assertNull(kept.nicknameOverride)
        assertEquals(listOf("饮品避雷"), kept.preferences.map { it.theme })
        assertNull(store.load("u-other"))

        XhsKvChatPersonalizationStore.writeChatPersonalization(XhsKvChatPersonalizationStore.KeyPrefix + "u-old", "{\"schemaVersion\":1}")
        assertNull(store.load("u-old"))
        assertNull(XhsKvChatPersonalizationStore.readChatPersonalization(XhsKvChatPersonalizationStore.KeyPrefix + "u-old"))
    }

    /**
     * A saved memory's upload (d0_2 kind 9 over MemoryApi, against the stand-in backend): a failed upload
     * is swallowed, so the chat goes on; the memory's key is its theme, so the server keeps the newest of a theme.
     */
    @Test
    fun aFailedUploadIsSwallowedAndTheServerKeepsTheNewestMemoryOfATheme() = runBlocking {
        val server = AuraStandInServer().start()
        try {
            val http = OkHttpClient()
            val session = server.login(http, "13800138096")
            val config = AuraNetworkConfig(server.baseUrl, "00000000", "86", setOf(server.baseUrl.toHttpUrl().host), "000000", "aura")
            val api = MemoryApi(AuraHttpClient({ http }, { Unit }, { http }), config)
            val upload = { summary: String -> d0_2(api, session, ChatPreferenceMemory("职业状态", summary, "最近在面试", Instant.EPOCH), 9) }
            server.unavailable = true
            assertEquals(Unit, upload("求职").invoke(null))
            assertTrue(server.memories("13800138096").isEmpty())
            server.unavailable = false
            upload("求职").invoke(null)
            upload("离职").invoke(null)
            assertEquals(listOf("离职"), server.memories("13800138096").map { it["summary"].asString })
        } finally {
            server.stop()
        }
    }
}
