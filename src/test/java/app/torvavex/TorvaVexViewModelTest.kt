package app.torvavex

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.dispatch.DispatchFunction
import app.dispatch.DispatchingLambda
import app.dispatch.state
import com.dorvavel.aura.AuraScreens
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.updateQuestion
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import app.dispatch.loadJob
import com.dorvavel.aura.CardItem
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.pointApp
import standin.backend.login

/**
 * F1: the book of answers as the app's graph builds it (torvaVexViewModelFactory over the stand-in
 * backend, chosen in the debug settings): a typed question is submitted, answered by
 * `POST /aura/book/answer` and shown as a card, and the card is accepted with a background slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class TorvaVexViewModelTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun awaitMain(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun aQuestionIsAnsweredAndItsCardAccepted() {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        val graph = AuraScreens.createGraph(app)
        val session = server.login(http, "13800138031")
        graph.sessionStore!!.write(session, null, "phone")

        val book = graph.torvaVexViewModelFactory!!(AppLanguage.English) as TorvaVexViewModel
        book.updateQuestion("Should I take the walk?")
        DispatchingLambda(2, book, mutableStateOf(false)).invoke()
        awaitMain("the answer") { !book.state.value.isRequestingAnswer || book.state.value.presentation != null }
        val answered = book.state.value
        assertNull(answered.answerFailure)
        val card = answered.presentation!!
        assertTrue(answered.isAcceptable())

        DispatchFunction(3, book).invoke(2)
        awaitMain("the accept") { book.state.value.acceptState.let { it == TorvaVexAcceptState.Accepted || it == TorvaVexAcceptState.Failed } }
        assertEquals(TorvaVexAcceptState.Accepted, book.state.value.acceptState)

        val stored = http.newCall(
            Request.Builder().url("${server.baseUrl}/aura/book/answers").header("X-Auth-Token", session.token).build(),
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .getAsJsonObject("data").getAsJsonArray("items").single().asJsonObject
        assertEquals(card.id, stored["id"].asString)
        assertEquals("Should I take the walk?", stored["question"].asString)
        assertTrue(stored["accepted"].asBoolean)
        assertEquals("2", stored["background_value"].asString)
    }

    /**
     * F1's daily entitlement: each answered book, once closed (its close request, CardItem kind 24), spends
     * one of the day's two free rounds; on a spent day the book sends no question.
     */
    @Test
    fun answeredRoundsSpendTheDayAndASpentDayAsksNothing() {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        val graph = AuraScreens.createGraph(app)
        graph.sessionStore!!.write(server.login(http, "13800138032"), null, "phone")
        fun open() = graph.torvaVexViewModelFactory!!(AppLanguage.English) as TorvaVexViewModel

        repeat(2) { round ->
            val book = open()
            book.updateQuestion("Round $round: should I go?")
            DispatchingLambda(2, book, mutableStateOf(false)).invoke()
            awaitMain("answer $round") { book.state.value.presentation != null }
            val close = CardItem(mutableStateOf<Any?>(book), 24)
            assertEquals(true, close.invoke())
            // A book's round is recorded once, however often its close is asked for.
            assertEquals(false, close.invoke())
        }

        val spent = open()
        assertFalse(spent.state.value.entitlement.canUseToday)
        val limited = mutableStateOf(false)
        spent.updateQuestion("A third question?")
        DispatchingLambda(2, spent, limited).invoke()
        assertTrue(limited.value)
        assertNull(spent.loadJob)
    }

    /** F1's error path: in a backend outage the question fails as retryable, and closing that book spends no round. */
    @Test
    fun anOutageFailsTheQuestionAndSpendsNoRound() {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        val graph = AuraScreens.createGraph(app)
        val session = server.login(http, "13800138034")
        graph.sessionStore!!.write(session, null, "phone")
        val book = graph.torvaVexViewModelFactory!!(AppLanguage.English) as TorvaVexViewModel

        server.unavailable = true
        book.updateQuestion("Is it the right time?")
        DispatchingLambda(2, book, mutableStateOf(false)).invoke()
        awaitMain("the failure") { book.state.value.answerFailure != null && !book.state.value.isRequestingAnswer }
        assertEquals(TorvaVexFailure.Retryable, book.state.value.answerFailure)
        assertNull(book.state.value.presentation)

        assertEquals(true, CardItem(mutableStateOf<Any?>(book), 24).invoke())
        val today = book.repository.usageStore.entitlement(session.userId, LocalDate.now(), ZoneId.systemDefault())
        assertEquals(0, today.completedRoundsToday)
    }
}
