package com.dorvavel.aura

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
import standin.backend.login
import standin.backend.signIn
import standin.longlink.awaitMain

/** F1: the signed-in home's book card opens the book of answers over the pager; a question typed there is answered by the backend and its answer's poster shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class BookOfAnswersTest {
    // Effects dispatched on the test's main thread, as the app's own run on the main dispatcher: by default the rule's
    // effects resume on the thread that wakes them, and the home page's disposed lifecycle watch (HomeScreen.kt
    // produceState) removed its observer off the main thread, which the lifecycle refuses.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        server.stop()
    }

    private fun awaitTag(tag: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present }

    /** Signs in, opens the book from the home card and asks [question]; returns the session once the answer shows. */
    private fun askFromTheHome(phone: String, question: String, awaitAnswer: Boolean = true): TenantSession {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, phone)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        askOnTheHome(question, awaitAnswer)
        return session
    }

    private fun askOnTheHome(question: String, awaitAnswer: Boolean = true) {
        awaitTag("aura_home_card_book")
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("aura_home_card_book"))).performClick()
        awaitTag("book_question_input")
        compose.onNodeWithTag("book_question_input").performTextInput(question)
        compose.onNodeWithTag("book_question_reveal").performClick()
        // The answer's poster replaces the question once the backend has answered it.
        if (awaitAnswer) awaitTag("book_answer_poster_root")
    }

    private fun storedAnswer(token: String) =
        http.newCall(Request.Builder().url("${server.baseUrl}/aura/book/answers").header("X-Auth-Token", token).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }.getAsJsonObject("data").getAsJsonArray("items").single().asJsonObject

    @Test
    fun aQuestionAskedFromTheHomeIsAnsweredOnScreen() {
        val token = askFromTheHome("13800138071", "Should I take the walk?").token
        val stored = storedAnswer(token)
        assertEquals("Should I take the walk?", stored["question"].asString)
        // The poster's answer card draws the backend's answer (the card shows its words without punctuation).
        val words = stored["answer"].asString.filter { it.isLetterOrDigit() || it == ' ' }
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasParent(hasTestTag("book_answer_tear_answer")) and hasText(words), true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * F1: the answer is accepted with the background the user picked, can't be accepted twice, and close takes
     * the book away, having spent one of the day's two free rounds.
     */
    @Test
    fun anAcceptedAnswerKeepsThePickedBackgroundAndCloseRemovesTheBook() {
        val session = askFromTheHome("13800138072", "Will it rain?")
        val token = session.token
        compose.onNodeWithTag("book_answer_background_2").performClick()
        compose.onNodeWithTag("book_answer_accept").performClick()
        compose.waitUntil(20_000) { storedAnswer(token)["accepted"]?.asBoolean == true }
        val stored = storedAnswer(token)
        assertEquals("slot_index" to "2", stored["background_kind"].asString to stored["background_value"].asString)
        // Once accepted, the card shows as kept and its accept is off.
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("book_answer_accept") and isEnabled()).fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithTag("book_answer_close").performClick()
        awaitTag("book_answer_transition_root", present = false)
        val today = XhsKvTorvaVexUsageStore().entitlement(session.userId, LocalDate.now(), ZoneId.systemDefault())
        assertEquals(1 to 1, today.completedRoundsToday to today.remainingRoundsToday)
    }

    /** F1's spent day: once the day's second answer is closed, the home's book card no longer opens the question page. */
    @Test
    fun theDaysSecondAnswerSpendsTheBook() {
        askFromTheHome("13800138077", "Should I learn the cello this winter?")
        compose.onNodeWithTag("book_answer_close").performClick()
        awaitTag("book_answer_transition_root", present = false)
        askOnTheHome("Should I paint the door?")
        compose.onNodeWithTag("book_answer_close").performClick()
        awaitTag("book_answer_transition_root", present = false)
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("aura_home_card_book"))).performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithTag("book_question_input").fetchSemanticsNodes().size)
    }

    private fun authed(path: String, token: String, body: String? = null) = http.newCall(
        Request.Builder().url(server.baseUrl + path).header("X-Auth-Token", token)
            .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build(),
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }

    /**
     * F1's invite unlock: a user whose two free rounds of today are spent, and whose invite code a friend
     * has redeemed, still opens the book from the home card, as the home keeps the backend's unlock
     * (`GET /aura/book/entitlement`).
     */
    @Test
    fun anInviteUnlocksTheBookOnASpentDay() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, "13800138075")
        val usage = XhsKvTorvaVexUsageStore()
        repeat(2) { usage.recordCompletion(session.userId, UUID.randomUUID(), Instant.now()) }
        val code = authed("/aura/user/profile", session.token)["invite_code"].asString
        authed("/aura/invite/redeem", server.login(http, "13800138076").token, """{"invite_code":"$code"}""")

        scenario = ActivityScenario.launch(MainActivity::class.java)
        awaitTag("aura_home_card_book")
        // The main looper runs while this waits: the entitlement fetch that stores the unlock may resume there.
        awaitMain("the invite unlock") { usage.entitlement(session.userId, LocalDate.now(), ZoneId.systemDefault()).hasUnlockedBookOfAnswers }
        compose.waitForIdle()
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("aura_home_card_book"))).performClick()
        awaitTag("book_question_input")
    }

    /** H8 from the book: a fu card awarded with the answer opens the IxvaRix overlay. */
    @Test
    fun aFuCardAwardedWithTheAnswerOpensItsOverlay() {
        askFromTheHome("13800138074", "How will my love life go?", awaitAnswer = false)
        awaitTag("fu_card_overlay_scrim")
    }
}
