package com.dorvavel.aura

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.activity.ComponentDialog
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonParser
import java.time.LocalDate
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** E5, E8: on the signed-in home's open guide, a mini card's shape and a typed answer are saved and the chat card opens the chat with the guide's topics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class GuideDetailActionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun awaitTag(tag: String, count: Int = 1) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().size >= count }

    /** Signs [phone] in, starts the app, opens today's guide from the home and runs [body] with the session. */
    private fun withOpenGuide(phone: String, body: (TenantSession) -> Unit) {
        val session = server.signIn(ApplicationProvider.getApplicationContext(), http, phone)
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_daily_cta")
            compose.onNodeWithTag("aura_home_daily_cta").performClick()
            awaitTag("aura_daily_guide_detail_list")
            body(session)
        }
    }

    /** Picks the first shape of today's mini card on the open guide. */
    private fun pickFirstShape() {
        val prompt = hasText("Pick a card", substring = true)
        val list = compose.onNodeWithTag("aura_daily_guide_detail_list")
        list.performScrollToNode(prompt)
        // The prompt goes to the list's top, which brings the four shapes below it into view.
        list.performSemanticsAction(SemanticsActions.ScrollBy) {
            it(0f, compose.onNode(prompt).fetchSemanticsNode().boundsInRoot.top - list.fetchSemanticsNode().boundsInRoot.top)
        }
        // The shapes are the clickable canvases below the prompt, with no text, tag or description.
        val top = compose.onNode(prompt).fetchSemanticsNode().boundsInRoot.bottom
        val shape = hasClickAction() and SemanticsMatcher("a shape") { node ->
            listOf(SemanticsProperties.Text, SemanticsProperties.TestTag, SemanticsProperties.ContentDescription).none { it in node.config } &&
                node.positionInRoot.y >= top
        }
        compose.waitUntil(10_000) { compose.onAllNodes(shape).fetchSemanticsNodes().size >= 4 }
        compose.onAllNodes(shape)[0].performClick()
    }

    /** E5: a tapped shape of today's mini card reaches the backend and the calendar's history. */
    @Test
    fun aPickedMiniCardShapeIsSavedAndKeptInTheCalendarHistory() = withOpenGuide("13800138061") { session ->
        pickFirstShape()
        val today = LocalDate.now()
        val cache = EldeLioCalendarCache(ApplicationProvider.getApplicationContext(), session.userId)
        compose.waitUntil(20_000) { cache.loadHistory().any { it.resolvedGuideDate?.take(10) == today.toString() } }
        val listed = http.newCall(
            Request.Builder().url("${server.baseUrl}/aura/daily/guide/card-selections?year=${today.year}&month=${today.monthValue}")
                .header("X-Auth-Token", session.token).build(),
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val stored = listed.getAsJsonObject("data").getAsJsonArray("selections").single().asJsonObject
        assertEquals(cache.loadHistory().first().choiceId, stored["choice_id"].asString)
    }

    /** E5: a thought typed for the day's question, its input closed with the back key, is saved with the day's selection. */
    @Test
    fun aTypedAnswerToTheDaysQuestionIsSaved() = withOpenGuide("13800138063") { session ->
        pickFirstShape()
        val capture = hasText("Capture This Thought") and hasClickAction()
        compose.onNodeWithTag("aura_daily_guide_detail_list").performScrollToNode(capture)
        compose.onNode(capture).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("A walk by the river")
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        val today = LocalDate.now()
        compose.waitUntil(20_000) {
            val listed = http.newCall(
                Request.Builder().url("${server.baseUrl}/aura/daily/guide/card-selections?year=${today.year}&month=${today.monthValue}")
                    .header("X-Auth-Token", session.token).build(),
            ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            listed.getAsJsonObject("data").getAsJsonArray("selections").singleOrNull()?.asJsonObject
                ?.getAsJsonObject("card")?.getAsJsonObject("answer")?.get("text")?.asString == "A walk by the river"
        }
    }

    /** E8: the guide's chat card fetches its chat topics and the chat page opens with the four of them. */
    @Test
    fun theChatCardOpensTheChatWithTheGuidesTopics() = withOpenGuide("13800138062") {
        compose.onNodeWithTag("aura_daily_guide_detail_list").performScrollToNode(hasTestTag("aura_daily_guide_detail_chat_button"))
        compose.onNodeWithTag("aura_daily_guide_detail_chat_button").performClick()
        awaitTag("aura_chat_topic", 4)
        compose.onNodeWithTag("aura_daily_guide_detail_list").assertDoesNotExist()
    }
}
