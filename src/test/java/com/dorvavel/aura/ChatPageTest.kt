package com.dorvavel.aura

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.AckFrame
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.signInLinked
import standin.longlink.stopLinked
import standin.longlink.streamDelta

/**
 * G1, G2 from the signed-in home: the user swipes to the Chat page (its history loads), types and sends;
 * the up-message goes over the long link to the stand-in gateway, whose streamed reply shows on the page
 * under the user's message; back goes home. G5: the message tells of job interviews, so the persona keeps
 * a career-state preference memory for the user, sends it in the message's persona prompt block and
 * uploads it as a `chat_preference` memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, qualifiers = "w411dp-h891dp", instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stopLinked(app.dependencies)

    private fun awaitTag(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aMessageSentOnTheChatPageGoesOverTheLongLinkAndItsStreamedReplyShows() {
        server.signInLinked(app, "13800138091")
        // The gateway answers each up-message with its streamed reply (the chat's own message or an opening).
        val ups = CopyOnWriteArrayList<Map<String, String>>()
        val bodies = CopyOnWriteArrayList<String>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            ups += up.extra
            bodies += String(up.body, Charsets.UTF_8)
            val reply = if (up.extra["aura_msg_type"] == "ai_chat") "The stars say rest." else "Welcome back."
            link.push("aura", streamDelta("srv-${ups.size}", reply, up))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_main_pager")
            compose.onNodeWithTag("aura_main_pager").performTouchInput { swipeLeft() }
            awaitTag("aura_chat_input")
            compose.onNodeWithTag("aura_chat_input").performTextInput("How should I spend today? 面试前有点慌")
            // The send button's click as its semantics action: the debug chip of the stand-in's debug settings lies over it.
            compose.onNodeWithTag("aura_chat_send").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { compose.onAllNodesWithText("The stars say rest.").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodesWithText("How should I spend today? 面试前有点慌").fetchSemanticsNodes().isNotEmpty())
            assertTrue(ups.any { it["aura_msg_type"] == "ai_chat" })
            val userId = app.dependencies.sessionStore!!.read()!!.session!!.userId
            assertEquals("职业状态", XhsKvChatPersonalizationStore().load(userId)!!.preferences.single().theme)
            // The stored preference goes up in the chat message's persona prompt block.
            assertTrue(bodies.any { "\"aura_message_type\":\"ai_chat\"" in it && "行为记忆里反复出现的主题有：职业状态" in it })
            compose.waitUntil(20_000) { server.memories("13800138091").isNotEmpty() }
            val memory = server.memories("13800138091").single()
            assertEquals("chat_preference" to "chat_preference:职业状态", memory["source"].asString to memory["source_id"].asString)
            // Back leaves the chat for Home.
            compose.onNodeWithTag("aura_chat_back").performClick()
            compose.waitUntil(20_000) {
                compose.onNodeWithTag("aura_main_pager").fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].value() == 0f
            }
        }
    }
}
