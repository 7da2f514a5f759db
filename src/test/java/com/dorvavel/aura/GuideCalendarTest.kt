package com.dorvavel.aura

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** E7: the home guide card's calendar shows the month's card selections, swipes to the next month and saves a day's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class GuideCalendarTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    /** [path] of the stand-in as [session]'s user: a POST of [body], or a GET without one; the reply's data. */
    private fun call(session: TenantSession, path: String, body: JsonObject? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path).header("X-Auth-Token", session.token)
        body?.let { request.post(it.toString().toRequestBody("application/json".toMediaType())) }
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
    }

    private fun await(matcher: SemanticsMatcher) =
        compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCalendarShowsTheMonthsSelectionsAndSavesADaysAnswer() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, "13800138091")
        // The user chose a card on the first of this month and of the next.
        val first = LocalDate.now().withDayOfMonth(1)
        val next = first.plusMonths(1)
        for (day in listOf(first, next)) {
            call(session, "/aura/daily/guide/card-selection", JsonObject().apply {
                addProperty("guide_date", day.toString()); addProperty("choice_id", "choice_$day"); addProperty("shape_index", 1)
            })
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_calendar").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_home_daily_calendar").performClick()
            // Only a day with a selection can be tapped: this month's first.
            val firstDay = hasText("01") and hasClickAction() and isEnabled()
            await(firstDay)
            // A swipe shows the next month, fetched with its own selection.
            compose.onNode(isRoot() and hasAnyDescendant(firstDay)).performTouchInput { swipeLeft() }
            await(hasText("%02d".format(next.monthValue)) and hasClickAction().not())
            await(firstDay)
            compose.onNode(firstDay).performClick()
            // The day opens its question; the answer goes to the backend.
            await(hasText(next.toString(), substring = true))
            compose.onNode(hasSetTextAction()).performTextInput("A walk by the river")
            compose.onNode((hasText("Done") or hasText("完成") or hasText("完了") or hasText("완료")) and hasClickAction()).performClick()
            compose.waitUntil(20_000) {
                val saved = call(session, "/aura/daily/guide/card-selections?year=${next.year}&month=${next.monthValue}")
                    .getAsJsonArray("selections").singleOrNull()?.asJsonObject?.getAsJsonObject("card")
                saved?.getAsJsonObject("answer")?.get("text")?.asString == "A walk by the river"
            }
        }
    }

    @Test
    fun dayOneSitsInItsWeekdayColumn() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, http, "13800138092")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_calendar").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_home_daily_calendar").performClick()
            val day = { date: LocalDate -> hasText("%02d".format(date.dayOfMonth)) and hasClickAction() }
            var first = LocalDate.now().withDayOfMonth(1)
            await(day(first))
            // A month that starts on a Monday has no blank cells: a swipe shows the next one.
            while (first.dayOfWeek == DayOfWeek.MONDAY) {
                compose.onNode(isRoot() and hasAnyDescendant(day(first))).performTouchInput { swipeLeft() }
                first = first.plusMonths(1)
                await(hasText("%02d".format(first.monthValue)) and hasClickAction().not())
            }
            // The month's first Monday opens a row at the left, so day 1 sits right of it, a row above.
            val monday = first.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
            val one = compose.onNode(day(first)).getBoundsInRoot()
            val firstMonday = compose.onNode(day(monday)).getBoundsInRoot()
            assertTrue(firstMonday.left < one.left && firstMonday.top > one.top)
        }
    }
}
