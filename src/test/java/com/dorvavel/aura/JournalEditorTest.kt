package com.dorvavel.aura

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.homeCopyFor
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** H1: the signed-in home's signal card opens the journal editor over the pager; its text is published to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class JournalEditorTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    /** Signs [phone] in, starts MainActivity on the signed-in home, taps the signal card's button and runs [check] in the open editor. */
    private fun inEditor(phone: String, check: (TenantSession) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, phone)
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_cards")
            val signalButton = hasText(homeCopyFor(app.dependencies.currentLanguage()).saySomething) and hasClickAction()
            compose.onNodeWithTag("aura_home_cards").performScrollToNode(signalButton)
            compose.onNode(signalButton).performClick()
            awaitTag("journal_editor_input")
            check(session)
        }
    }

    private fun awaitTag(tag: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present }

    /** The user's own journal entries as the backend lists them. */
    private fun entries(session: TenantSession) =
        http.newCall(Request.Builder().url(server.baseUrl + "/aura/journals").header("X-Auth-Token", session.token).build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["journal_entries"].asJsonArray.map { e -> e as JsonObject }
        }

    @Test
    fun aTypedPrivateSignalIsPublishedAndTheEditorCloses() = inEditor("13800138161") { session ->
        compose.onNodeWithTag("journal_editor_input").performTextInput("Hoping for rain")
        compose.onNodeWithTag("journal_editor_private_toggle").performClick()
        compose.onNodeWithTag("journal_editor_send").performClick()
        compose.waitUntil(20_000) { entries(session).isNotEmpty() }
        val entry = entries(session).single()
        assertEquals("Hoping for rain", entry["content"].asString)
        assertEquals("private", entry["visibility"].asString)
        // Once its video ran, the published editor closes itself over the home.
        awaitTag("journal_screen_root", present = false)
    }

    /** H8 from the journal: a published entry that the backend rewards with a fu card opens its overlay, whose scrim closes it. */
    @Test
    fun aFuCardAwardedForAPublishedSignalOpensItsOverlay() = inEditor("13800138163") {
        compose.onNodeWithTag("journal_editor_input").performTextInput("Wishing for love")
        compose.onNodeWithTag("journal_editor_send").performClick()
        awaitTag("fu_card_overlay_scrim")
        awaitTag("journal_screen_root", present = false)
        // A tap on the scrim above the card closes it (the card itself takes its touches for the long-press save).
        compose.onNodeWithTag("fu_card_overlay_scrim").performTouchInput { click(Offset(centerX, 10f)) }
        awaitTag("fu_card_overlay_root", present = false)
    }

    @Test
    fun aFailedPublishKeepsTheDraftForAnotherSend() = inEditor("13800138162") { session ->
        compose.onNodeWithTag("journal_editor_input").performTextInput("Still here")
        server.unavailable = true
        compose.onNodeWithTag("journal_editor_send").performClick()
        // The failed publish returns to editing with the text kept and send open again.
        compose.waitUntil(20_000) {
            compose.onAllNodesWithTag("journal_editor_send").fetchSemanticsNodes().isNotEmpty() &&
                runCatching { compose.onNodeWithTag("journal_editor_send").assertIsEnabled() }.isSuccess
        }
        compose.onNodeWithTag("journal_editor_input").assertTextEquals("Still here")
        server.unavailable = false
        assertTrue(entries(session).isEmpty())
        compose.onNodeWithTag("journal_editor_send").performClick()
        compose.waitUntil(20_000) { entries(session).isNotEmpty() }
        assertEquals("Still here", entries(session).single()["content"].asString)
    }
}
