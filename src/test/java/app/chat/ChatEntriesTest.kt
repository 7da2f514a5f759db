package app.chat

import app.dispatch.DispatchFunction
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.storage.ProfileCacheSnapshot
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.AckFrame
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLinked
import standin.longlink.streamDelta
import standin.longlink.text

/**
 * G3 and G4 on the chat view model that the app's graph builds, its events going through the chat page's
 * dispatch (DispatchFunction kind 24) and its sends over the stand-in long link: the birthday's preset line,
 * a daily-guide topic picked from the chips, a language request and its choice, and a fu card's context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatEntriesTest {
    private val server = AuraStandInServer().start()
    private var graph: AuraDependencies? = null
    private val ups = CopyOnWriteArrayList<String>()

    @After
    fun stop() = server.stopLinked(graph)

    /** A signed-in user's chat with its history loaded; the gateway answers each of this user's messages. */
    private fun chat(phone: String, before: (String) -> Unit = {}): ChatViewModel {
        val (graph, session) = server.startLinkedGraph(phone) { this.graph = it }
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            if ("\"tenant_user_id\":\"${session.userId}\"" in up.text) ups += up.text
            link.push("aura", streamDelta("srv-${up.mid}", "I am here.", up))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
        before(session.userId)
        return graph.chatViewModelFactory!!().also { runBlocking { it.repository.loadSessions() } }
    }

    private fun ChatViewModel.send(text: String) {
        val dispatch = DispatchFunction(24, this)
        dispatch(ComposerChanged(text))
        dispatch(SendClick)
    }

    @Test
    fun onTheUsersBirthdayTheChatOpensWithThePresetLineAndSendsNoOpening() {
        val chat = chat("13800138121") { userId ->
            val birthday = LocalDate.now().minusYears(30).toString()
            // userId, nickname, authMode, phone, email, displayName, avatarUrl, gender, language, birthDate, ...
            val account = ProfileAccount(userId, "Mia", null, null, null, null, null, null, null, birthday,
                null, null, null, null, null, emptyList(), true, null, null, null, null, null)
            XhsKvProfileCacheStore().save(userId, AppLanguage.English, ProfileCacheSnapshot(account, emptyList(), Instant.now()))
        }
        // Entering the chat (ChatViewModel.updateVisibility): the page is active, the opening starts.
        chat.uiState.value = chat.uiState.value.copy(isActive = true)
        chat.maybeStartOpening(chat.repository.state.value)

        awaitMain("the idle chat") { true }
        val line = chat.repository.state.value.messages.single()
        assertEquals(ChatRole.Assistant, line.role)
        assertTrue(line.content, line.content in setOf("生日快乐。", "Happy birthday.", "誕生日おめでとう。", "생일 축하해."))
        assertTrue(ups.toString(), ups.isEmpty())
    }

    @Test
    fun aPickedGuideTopicIsExploredOnce() {
        val chat = chat("13800138122")
        val topics = arrayListOf(EldeLioChatTopic("dg_t_1", "Rest"), EldeLioChatTopic("dg_t_2", "Work calmly"),
            EldeLioChatTopic("dg_t_3", "Call home"), EldeLioChatTopic("dg_t_4", "Walk"))
        chat.enqueueRequest(EldeLio("Today", eldeLioId = "dg_t", topics = topics))
        chat.processPendingRequest()
        assertEquals(topics, chat.state.value.eldeLioChatTopics)

        val dispatch = DispatchFunction(24, chat)
        dispatch(SelectEldeLioTopic(topics[1]))
        awaitMain("the topic's opening") { ups.isNotEmpty() }
        val up = ups.single()
        assertTrue(up, "\"proactive_scene\":\"daily_guide_explore_topic\"" in up && "\"proactive_trigger\":\"daily_guide_chat_topics\"" in up)
        assertTrue(up, "\"daily_guide_id\":\"dg_t\"" in up && "\"daily_guide_topic_id\":\"dg_t_2\"" in up)
        assertTrue(chat.state.value.eldeLioChatTopics.isEmpty())
        val messages = chat.repository.state.value.messages
        assertEquals("Work calmly", messages.single { it.role == ChatRole.User }.content)

        // The chips are gone: a second pick of the same topic sends nothing.
        dispatch(SelectEldeLioTopic(topics[1]))
        assertEquals(messages.size, chat.repository.state.value.messages.size)
    }

    @Test
    fun aLanguageRequestOffersTheChoiceAndOnlyAnOpenChoiceSetsTheLanguage() {
        val chat = chat("13800138123")
        chat.send("change language")
        awaitMain("the language card") { chat.repository.state.value.messages.any { it.attachment is ChatAttachment.LanguageChoice } }
        // The request goes up hidden: no user bubble shows its text.
        assertFalse(chat.repository.state.value.messages.any { it.role == ChatRole.User })
        val card = chat.repository.state.value.messages.single { it.attachment is ChatAttachment.LanguageChoice }

        val picked = if (chat.state.value.language == AppLanguage.Japanese) AppLanguage.Korean else AppLanguage.Japanese
        DispatchFunction(24, chat)(SelectLanguage(card.localId, picked))
        assertEquals(picked, chat.state.value.language)
        assertFalse(chat.repository.state.value.messages.any { it.localId == card.localId })

        // A choice that is no longer offered changes nothing.
        DispatchFunction(24, chat)(SelectLanguage(card.localId, AppLanguage.English))
        assertEquals(picked, chat.state.value.language)
    }

    @Test
    fun aFuCardsContextGoesWithTheNextThreeMessagesOnly() {
        val chat = chat("13800138124")
        chat.enqueueRequest(IxvaRix(AuraIxvaRixIntent.Love, "fu-1", "Open your heart", Instant.now()))
        chat.processPendingRequest()
        awaitMain("the fu card's opening") { ups.size == 1 }
        assertTrue(ups[0], "\"chat_scene\":\"fu_card\"" in ups[0])

        for ((i, text) in listOf("How will my week go", "Tell me more", "And after that", "Thanks a lot").withIndex()) {
            chat.send(text)
            awaitMain("message ${i + 1}") { ups.size == i + 2 }
        }
        val carried = ups.drop(1).map { "Open your heart" in it.substringAfter("\"recent_messages\":").substringBefore("]") }
        assertEquals(listOf(true, true, true, false), carried)
    }
}
