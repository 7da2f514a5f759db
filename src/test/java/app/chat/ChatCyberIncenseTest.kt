package app.chat

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dispatch.DispatchFunction
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.model.ChatSnapshot
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.signInLinked
import standin.longlink.startLinkedGraph
import standin.longlink.stopLinked

/**
 * G4's cyber-incense card: an open card in the chat's stored history comes back with the chat; its
 * completion (CompleteCyberIncense through the chat page's event dispatch, DispatchFunction kind 24) closes
 * the card and adds the card's completion text under the chat's purification label. An open card is drawn
 * on the app's Chat page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, qualifiers = "w411dp-h891dp", instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatCyberIncenseTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()

    private var graph: AuraDependencies? = null

    @After
    fun stop() = server.stopLinked(graph)

    @Test
    fun aCompletedIncenseCardAddsItsCompletionText() {
        val (graph, session) = server.startLinkedGraph("13800138097") { this.graph = it }
        val card = ChatAttachment.CyberIncense("Light it", "The smoke has settled.", Instant.now(), false)
        XhsKvChatHistoryStore().save(session.userId, ChatSnapshot(listOf(
            ChatMessage(UUID.randomUUID(), role = ChatRole.Assistant, content = "Light it", createdAt = Instant.now(), deliveryStatus = ChatDeliveryStatus.Completed, attachment = card),
        )))

        val chat = graph.chatViewModelFactory!!()
        runBlocking { chat.repository.loadSessions() }
        val open = chat.repository.state.value.messages.single { it.attachment is ChatAttachment.CyberIncense }
        assertFalse((open.attachment as ChatAttachment.CyberIncense).isCompleted)

        DispatchFunction(24, chat).invoke(CompleteCyberIncense(open.localId))

        val messages = chat.repository.state.value.messages
        assertEquals(null, messages.single { it.localId == open.localId }.attachment)
        val done = messages.single { it.content == "The smoke has settled." }
        assertEquals(ChatRole.Assistant, done.role)
        assertEquals(chatCopy(chat.state.value.language).purificationComplete, done.actionText)
    }

    @Test
    fun anOpenCardIsDrawnOnTheChatPage() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signInLinked(app, "13800138125")
        graph = app.dependencies
        val userId = app.dependencies.sessionStore!!.read()!!.session.userId
        val card = ChatAttachment.CyberIncense("Light it", "The smoke has settled.", Instant.now(), false)
        XhsKvChatHistoryStore().save(userId, ChatSnapshot(listOf(
            ChatMessage(UUID.randomUUID(), role = ChatRole.Assistant, content = "Light it", createdAt = Instant.now(), deliveryStatus = ChatDeliveryStatus.Completed, attachment = card),
        )))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_main_pager").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_main_pager").performTouchInput { swipeLeft() }
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_chat_cyber_incense").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
