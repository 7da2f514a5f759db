package com.dorvavel.aura

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** F1: the signed-in home's book card opens the book of answers over the pager; a question typed there is answered by the backend and its answer's poster shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class BookOfAnswersTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun awaitTag(tag: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present }

    @Test
    fun aQuestionAskedFromTheHomeIsAnsweredOnScreen() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, "13800138071")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_card_book")
            compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("aura_home_card_book"))).performClick()
            awaitTag("book_question_input")
            compose.onNodeWithTag("book_question_input").performTextInput("Should I take the walk?")
            compose.onNodeWithTag("book_question_reveal").performClick()

            // The answer's poster replaces the question once the backend has answered it.
            awaitTag("book_answer_poster_root")
            val stored = http.newCall(Request.Builder().url("${server.baseUrl}/aura/book/answers").header("X-Auth-Token", session.token).build())
                .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }.getAsJsonObject("data").getAsJsonArray("items").single().asJsonObject
            assertEquals("Should I take the walk?", stored["question"].asString)
        }
    }
}
