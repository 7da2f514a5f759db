package com.dorvavel.aura

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.signInLinked
import standin.longlink.stopLinked

/**
 * G1: the Chat page of a user whose conversation the backend holds shows the newest page of its history
 * (ChatRepository2.loadSessions); scrolled to the top, the list loads the older page by its cursor
 * (LoadOlder, ChatRepository2.isAvailable). A chat with history sends nothing, so its long link never connects.
 * The cached history (aura_chat_history.tenant.*) shows while the server fails; once the server answers, its
 * records replace their cached copies, a cached message the server no longer holds goes, one newer stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, qualifiers = "w411dp-h891dp", instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatHistoryTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stopLinked(app.dependencies)

    @Test
    fun theNewestPageShowsAndTheTopLoadsTheOlderPage() {
        server.signInLinked(app, "13800138095")
        // 25 messages in the conversation of the user and the assistant (id 12345678): more than one page.
        val userId = app.dependencies.sessionStore!!.read()!!.session.userId
        val chatId = if (userId <= "12345678") "$userId.12345678" else "12345678.$userId"
        for (i in 1..25) {
            if (i % 2 == 1) server.recordChatMessage(userId, chatId, userId, "12345678", "text", "history $i")
            else server.recordChatMessage(userId, chatId, "12345678", userId, "assistant", "history $i")
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_main_pager").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_main_pager").performTouchInput { swipeLeft() }
            compose.waitUntil(20_000) { compose.onAllNodesWithText("history 25").fetchSemanticsNodes().isNotEmpty() }
            // At the top the older page loads above; the list is scrolled to its top until its first message shows.
            compose.waitUntil(20_000) {
                compose.onNodeWithTag("aura_chat_message_list").performScrollToIndex(0)
                compose.onAllNodesWithText("history 1").fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun theCacheShowsWhileTheServerFailsAndMergesWithItsHistory() {
        server.signInLinked(app, "13800138096")
        val userId = app.dependencies.sessionStore!!.read()!!.session.userId
        val chatId = if (userId <= "12345678") "$userId.12345678" else "12345678.$userId"
        for (i in 1..3) server.recordChatMessage(userId, chatId, userId, "12345678", "text", "history $i")
        val earlier = Instant.now().minusSeconds(3600)
        fun cached(text: String, remoteId: String?, at: Instant) =
            ChatMessage(UUID.randomUUID(), remoteId = remoteId, role = ChatRole.User, content = text, createdAt = at, deliveryStatus = ChatDeliveryStatus.Completed)
        XhsKvChatHistoryStore().save(userId, ChatSnapshot(listOf(
            cached("history 1", null, earlier), cached("stale", "m-gone", earlier), cached("just typed", null, Instant.now().plusSeconds(5)),
        )))
        fun load() = app.dependencies.chatViewModelFactory!!().repository.apply { runBlocking { loadSessions() } }.state.value

        server.unavailable = true
        val offline = load()
        assertEquals(listOf("history 1", "stale", "just typed"), offline.messages.map { it.content })
        assertNotNull(offline.historyError)
        server.unavailable = false
        val merged = load()
        assertEquals(listOf("history 1", "history 2", "history 3", "just typed"), merged.messages.map { it.content })
        assertNotNull(merged.messages.first().remoteId)
    }
}
