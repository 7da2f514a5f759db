package com.dorvavel.aura

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.signIn
import tracking.EventQueue
import tracking.TrackerEventDetail

/**
 * B5: a notification's link to a bottle opens the app on the bottle's detail over the signed-in pager (PushRouteHandler),
 * reports the route's result once and hands the route back to the gate; a bottle the server does not know reports
 * target_not_found and opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class PushRouteLandingTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()
    private val app get() = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stop()

    /** Signs [phone] in with consent on record (so the tracker takes the route's result) and opens the app from a notification's link to [bottleId] (or, with [source], to that journal entry). */
    private fun openFromPush(phone: String, bottleId: (TenantSession) -> String, eventId: String, source: String = "incoming_bottle&incoming_bottle_id"): ActivityScenario<MainActivity> {
        app.dependencies.privacyConsentStore.setConsented(true)
        val session = server.signIn(app, http, phone)
        val link = Uri.parse("aura://signal?source=$source=${bottleId(session)}")
        // As a notification's tap opens it (PushChannelCallback): a view of the link within the app, which the manifest hands to MainActivity.
        return ActivityScenario.launch(Intent(Intent.ACTION_VIEW, link).setPackage(app.packageName).putExtra("event_id", eventId))
    }

    /** The route result reported for the push [eventId] (point 115080), as the tracker's queue holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun routeResults(eventId: String): List<String?> {
        val queue = EventQueue.getInstance()
        val field = EventQueue::class.java.getDeclaredField("events").apply { isAccessible = true }
        val events = synchronized(queue) { (field.get(queue) as Collection<TrackerEventDetail>).toList() }
        return events.filter { it.pointId == 115080 && it.params?.get("push_event_id") == eventId }.map { it.params?.get("route_result") }
    }

    private fun call(user: TenantSession, path: String, body: JsonObject? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path).header("X-Auth-Token", user.token)
        body?.let { request.post(it.toString().toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }
    }

    @Test
    fun aBottlesNotificationOpensItsDetailAndReportsLanded() {
        val author = server.login(http, "13800138261")
        val eventId = "e-" + UUID.randomUUID()
        val bottle = { user: TenantSession ->
            call(author, "/aura/journals", JsonObject().apply { addProperty("content", "A kite over the hills"); addProperty("visibility", "public") })
            call(user, "/aura/journals/incoming-bottles")["incoming_bottles"].asJsonArray.single().asJsonObject["id"].asString
        }
        openFromPush("13800138262", bottle, eventId).use { scenario ->
            compose.waitUntil(20_000) {
                compose.onAllNodes(hasTestTag("journal_detail_text") and hasText("A kite over the hills")).fetchSemanticsNodes().isNotEmpty()
            }
            compose.waitUntil(10_000) { routeResults(eventId) == listOf("landed") }
            scenario.onActivity { assertNull(it.viewModel!!.uiState.value.pendingPushRoute) }
            // Opening the bottle lights nothing up (only the detail's own button does).
            assertEquals(0, call(author, "/aura/journals")["journal_entries"].asJsonArray.single().asJsonObject["illumination_count"].asInt)
        }
    }

    /** A3: a link to a comment on the user's own signal opens its detail with the comments the backend holds. */
    @Test
    fun aCommentsLinkOpensTheSignalWithItsComments() {
        val friend = server.login(http, "13800138265")
        val signal = { user: TenantSession ->
            val journalId = call(user, "/aura/journals", JsonObject().apply { addProperty("content", "Seeds in the snow"); addProperty("visibility", "public") })["journal_entry"].asJsonObject["id"].asString
            call(friend, "/aura/journals/$journalId/comments", JsonObject().apply { addProperty("content", "Spring will find them") })
            journalId
        }
        openFromPush("13800138264", signal, "e-" + UUID.randomUUID(), "signal_commented&journal_entry_id").use {
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("journal_comment_bubble") and hasText("Spring will find them")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aBottleTheServerDoesNotKnowReportsTargetNotFound() {
        val eventId = "e-" + UUID.randomUUID()
        openFromPush("13800138263", { "b-" + UUID.randomUUID() }, eventId).use { scenario ->
            compose.waitUntil(20_000) { routeResults(eventId) == listOf("target_not_found") }
            scenario.onActivity { assertNull(it.viewModel!!.uiState.value.pendingPushRoute) }
            assertTrue(compose.onAllNodesWithTag("journal_detail_root").fetchSemanticsNodes().isEmpty())
        }
    }
}
