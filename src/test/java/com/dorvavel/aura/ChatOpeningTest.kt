package com.dorvavel.aura

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatPromptSource
import app.chat.ChatViewModel
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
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
import standin.longlink.text

/**
 * G3: entering the Chat page of a user with no history starts the app's opening (ChatViewModel.maybeStartOpening):
 * a hidden `proactive_opening` (scene initial_opening, trigger empty_chat) goes over the long link, and the
 * gateway's streamed answer shows as the assistant's first line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, qualifiers = "w411dp-h891dp", instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatOpeningTest {
    // Effects dispatched on the test's main thread, as the app's own run on the main dispatcher: by default the rule's
    // effects resume on the thread that wakes them, so the chat page's state collector (ChatLoadStateCollector) could
    // start the opening on a worker thread at the moment the view model's own collector did on the main one.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stopLinked(app.dependencies)

    @Test
    fun anEmptyChatOpensWithTheAssistantsProactiveLine() {
        server.signInLinked(app, "13800138093")
        val ups = CopyOnWriteArrayList<String>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            ups += up.text
            link.push("aura", streamDelta("srv-${ups.size}", "Welcome, I was waiting for you.", up))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_main_pager").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_main_pager").performTouchInput { swipeLeft() }
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Welcome, I was waiting for you.").fetchSemanticsNodes().isNotEmpty() }
            // One opening of this user (the gateway is shared with the earlier tests' apps), as the app's own:
            // the day's pick of its opening policy (a weekend's, a morning's, ...), else the scene and trigger
            // of an empty chat.
            val userId = app.dependencies.sessionStore!!.read()!!.session.userId
            val chat = app.dependencies.chatViewModelFactory!!()
            val policy = ChatViewModel::class.java.getDeclaredField("openingPolicy").apply { isAccessible = true }.get(chat) as ChatPromptSource
            val pick = policy.buildProactiveOpening(chat.getUiStateFlow().value.language, Instant.now(), null, false)
            val (scene, trigger) = pick?.let { it.scene to it.trigger } ?: ("initial_opening" to "empty_chat")
            val openings = ups.filter { "\"aura_message_type\":\"proactive_opening\"" in it && "\"tenant_user_id\":\"$userId\"" in it }
            assertTrue("$openings", openings.size == 1 && "\"proactive_scene\":\"$scene\"" in openings[0] && "\"proactive_trigger\":\"$trigger\"" in openings[0])
        }
    }

    /** H8: a fu card's bubble (the book's award overlay) opens the chat with the card: its `fu_card` entry is answered there. */
    @Test
    fun aFuCardsBubbleSendsTheCardToTheChat() {
        server.signInLinked(app, "13800138094")
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            val reply = if ("\"chat_scene\":\"fu_card\"" in up.text) "Your card is with you." else "Hello."
            link.push("aura", streamDelta("srv-fu-${up.mid}", reply, up))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_card_book").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("aura_home_card_book"))).performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("book_question_input").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("book_question_input").performTextInput("How will my love life go?")
            compose.onNodeWithTag("book_question_reveal").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("fu_card_overlay_prompt").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("fu_card_overlay_prompt").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Your card is with you.").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
