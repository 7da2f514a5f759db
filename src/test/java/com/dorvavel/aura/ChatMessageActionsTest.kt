package com.dorvavel.aura

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.AppLanguage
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
import standin.longlink.text

/**
 * G4 on the drawn Chat page: a message the gateway refuses shows as failed with its retry; the retry
 * (RetryMessage) sends the same message again and its reply shows; a long press on the reply offers the
 * copy (CopyMessage), which puts the reply's text on the clipboard, and on the user's message the delete
 * (DeleteRequest, then ConfirmDelete), which removes it. A reply language asked for in the chat and picked
 * (SelectLanguage) becomes the app's language and the next message's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, qualifiers = "w411dp-h891dp", instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatMessageActionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stopLinked(app.dependencies)

    private fun awaitText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFailedMessageIsRetriedItsReplyCopiedAndAMessageDeleted() {
        server.signInLinked(app, "13800138094")
        // The gateway refuses the first chat message and answers every later one; the opening is answered.
        val chats = CopyOnWriteArrayList<String>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            val isChat = "\"aura_message_type\":\"ai_chat\"" in up.text
            if (isChat) chats += up.text
            if (isChat && chats.size == 1) return@Handler AckFrame(up.mid, 1, "refused", ByteArray(0), emptyMap())
            link.push("aura", streamDelta("srv-${up.mid}", if (isChat) "Rest by the water." else "Hello again.", up))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_main_pager").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_main_pager").performTouchInput { swipeLeft() }
            awaitText("Hello again.")
            compose.onNodeWithTag("aura_chat_input").performTextInput("Where should I rest?")
            compose.onNodeWithTag("aura_chat_send").performSemanticsAction(SemanticsActions.OnClick)

            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_chat_retry").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_chat_retry").performSemanticsAction(SemanticsActions.OnClick)
            awaitText("Rest by the water.")
            assertEquals(2, chats.size)
            assertTrue(chats[1], "Where should I rest?" in chats[1])

            compose.onNodeWithText("Rest by the water.").performTouchInput { longClick() }
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("aura_chat_copy").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_chat_copy").performSemanticsAction(SemanticsActions.OnClick)
            val clipboard = app.getSystemService(ClipboardManager::class.java)!!
            compose.waitUntil(10_000) { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "Rest by the water." }

            // Delete (DeleteRequest), confirmed (ConfirmDelete): the user's message leaves the chat.
            compose.onNodeWithText("Where should I rest?").performTouchInput { longClick() }
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("aura_chat_delete").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_chat_delete").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("aura_chat_delete_confirm").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_chat_delete_confirm").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Where should I rest?").fetchSemanticsNodes().isEmpty() }

            // A reply language (SelectLanguage): asked for, the picker's 日本語 becomes the app's language and the next message's.
            compose.onNodeWithTag("aura_chat_input").performTextInput("please speak japanese")
            compose.onNodeWithTag("aura_chat_send").performSemanticsAction(SemanticsActions.OnClick)
            awaitText("日本語")
            compose.onNodeWithText("日本語").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { app.dependencies.currentLanguage() == AppLanguage.Japanese }
            compose.onNodeWithTag("aura_chat_input").performTextInput("Good night")
            compose.onNodeWithTag("aura_chat_send").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { "Good night" in chats.last() }
            assertTrue(chats.last(), "\"language\":\"ja\"" in chats.last())
        }
    }
}