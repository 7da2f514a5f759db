package com.dorvavel.aura

import androidx.compose.ui.test.assertTextEquals
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalVisibility
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dorvavel.aura.core.model.JournalCreateResult
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.TenantSession
import app.journal.JournalSuccess
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorvodex.longlink.message.DownMessage
import listeners.MessageListener
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.serve

/** H3, H4: a signal offered as the signed-in home's bubble opens its detail over the pager with the comments the backend holds, and takes a comment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class SignalDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun awaitTag(tag: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present }

    /** Signs [phone] in as the app's user ([session]) and starts MainActivity on the signed-in home. */
    private fun signedInHome(phone: String, session: TenantSession = server.login(http, phone)): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        app.dependencies.privacyConsentStore.setConsented(true)
        app.dependencies.sessionStore!!.apply {
            write(session, phone, "phone")
            updateProfileComplete(true)
        }
        return ActivityScenario.launch(MainActivity::class.java).also { awaitTag("aura_home_cards") }
    }

    /** Sends [path] to the stand-in backend as [user] (a POST of [body], a GET without) and reads the answer's data. */
    private fun call(user: TenantSession, path: String, body: JsonObject? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path).header("X-Auth-Token", user.token)
        body?.let { request.post(it.toString().toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }
    }

    /** Waits for the home's bubble (the journal's newest bubble entry) to show [text], taps it and waits for its detail. */
    private fun openFromHomeBubble(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("aura_home_journal_bubble") and hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("aura_home_journal_bubble").performClick()
        awaitTag("journal_detail_text")
        compose.onNodeWithTag("journal_detail_text").assertTextEquals(text)
    }

    @Test
    fun theHomeBubbleOpensTheSignalWithItsComments() {
        val other = server.login(http, "13800138172")
        val user = server.login(http, "13800138171")
        // An older public signal of another user, so the AI package's bottle (that signal) is older than the user's own.
        call(other, "/aura/journals", JsonObject().apply { addProperty("content", "Clouds gather"); addProperty("visibility", "public") })
        signedInHome("13800138171", user).use {
            // The user's public signal, stored through the app's journal repository; another user answers it on the backend.
            // Its AI feedback makes it await illumination, which shows it as the home's bubble.
            val repository = ApplicationProvider.getApplicationContext<AuraApplication>().dependencies.journalRepositoryProvider!!()
            val entry = runBlocking { repository.create("Hoping for rain", JournalVisibility.Public, AppLanguage.English) }
                .let { ((it as JournalSuccess).value as JournalCreateResult).entry }
            call(other, "/aura/journals/${entry.remoteId}/comments", JsonObject().apply { addProperty("content", "Rain is coming") })
            openFromHomeBubble(entry.text)
            // The detail's load (GET journals/{id}) brings the other user's comment.
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("journal_comment_bubble") and hasText("Rain is coming")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("journal_detail_close").performClick()
            awaitTag("journal_detail_root", present = false)
        }
    }

    /**
     * H2, H6: another user's public signal reaches the user as a bottle through the journal's sync; the home's bubble
     * opens it and marks it seen on the backend (`POST journals/incoming-bottles/{id}/seen`).
     */
    @Test
    fun aBottleOpenedFromTheHomeIsMarkedSeen() {
        val author = server.login(http, "13800138176")
        val user = server.login(http, "13800138175")
        call(author, "/aura/journals", JsonObject().apply { addProperty("content", "A lantern on the water"); addProperty("visibility", "public") })
        signedInHome("13800138175", user).use {
            // H2: back in the app (a resume), the home's journal sync (GET journals, GET journals/incoming-bottles) brings
            // the unseen bottle; the home shows it as its bubble.
            it.moveToState(Lifecycle.State.STARTED)
            it.moveToState(Lifecycle.State.RESUMED)
            openFromHomeBubble("A lantern on the water")
            compose.waitUntil(20_000) { call(user, "/aura/journals/incoming-bottles")["incoming_bottles"].asJsonArray.single().asJsonObject["is_seen"].asBoolean }
        }
    }

    /** H4: on another user's signal that reached the user as a bottle, lighting it up opens the comment dock; a sent comment reaches the backend. */
    @Test
    fun aCommentOnAnotherUsersSignalReachesTheBackend() {
        val author = server.login(http, "13800138174")
        val user = server.login(http, "13800138173")
        signedInHome("13800138173", user).use {
            val app = ApplicationProvider.getApplicationContext<AuraApplication>()
            val posted = call(author, "/aura/journals", JsonObject().apply { addProperty("content", "Anyone out there?"); addProperty("visibility", "public") })
            val journalId = posted["journal_entry"].asJsonObject["id"].asString
            val bottleId = call(user, "/aura/journals/incoming-bottles")["incoming_bottles"].asJsonArray.single().asJsonObject["id"].asString
            val repository = app.dependencies.journalRepositoryProvider!!()
            val entry = runBlocking { repository.fetchIncomingBottle(bottleId, AppLanguage.English) }.let { (it as JournalSuccess).value as JournalEntry }
            openFromHomeBubble(entry.text)
            awaitTag("journal_detail_illuminate")
            compose.onNodeWithTag("journal_detail_illuminate").performClick()
            awaitTag("journal_detail_comment_input")
            compose.onNodeWithTag("journal_detail_comment_input").performTextInput("I am")
            // The send button's click action: here an injected tap on it after the text input did not reach it under Robolectric.
            compose.onNodeWithTag("journal_detail_comment_send").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { call(author, "/aura/journals/$journalId")["detail"].asJsonObject["comments"].asJsonArray.size() == 1 }
            val comment = call(author, "/aura/journals/$journalId")["detail"].asJsonObject["comments"].asJsonArray.single().asJsonObject
            assertEquals("I am", comment["content"].asString)
            assertEquals(user.userId, comment["author_user_id"].asString)
            // Once sent, the draft clears and the dock offers deleting the comment instead.
            awaitTag("journal_detail_delete_comment")
            // H5: a later journal sync (a bottle announced over the long link) keeps the signal lit, as the backend does.
            call(author, "/aura/journals", JsonObject().apply { addProperty("content", "Still here"); addProperty("visibility", "public") })
            deliver("m-2", """{"type":"journal_incoming_bottle","incoming_bottle_id":"b-2"}""")
            compose.waitUntil(20_000) { repository.snapshotFlow.value.entries.any { it.text == "Still here" } }
            val lit = repository.snapshotFlow.value.entries.single { it.text == entry.text }
            assertEquals(true to 1, lit.currentUserHasIlluminated to lit.illuminationCount)
        }
    }

    /** A journal event of the Aura bot whose content is [content], pushed over the app's long link as the gateway pushes it (as LongLinkDispatchTest). */
    private fun deliver(id: String, content: String) {
        fun ByteArrayOutputStream.field(number: Int, value: ByteArray) = apply {
            write((number shl 3) or 2); var length = value.size
            while (length >= 0x80) { write((length and 0x7f) or 0x80); length = length ushr 7 }
            write(length); write(value)
        }
        val payload = JsonObject().apply { addProperty("msg_id", id); addProperty("sender_id", "aura-bot"); addProperty("content", content) }
        val body = ByteArrayOutputStream().field(1, "msg.new".toByteArray()).field(6, "chat-9".toByteArray()).field(7, payload.toString().toByteArray())
        val link = ApplicationProvider.getApplicationContext<AuraApplication>().dependencies.longLinkRuntime!!
        (link.manager.ensureClient().callback as MessageListener).onMessage(listOf(DownMessage().apply { messageId = id; this.body = body.toByteArray() }))
    }

    /** H7: a bottle announced over the long link (`journal_incoming_bottle`) syncs the journal, and the home shows it as its bubble. */
    @Test
    fun aBottleAnnouncedOverTheLongLinkReachesTheHomesBubble() {
        // Two more accounts first, so this backend's ids differ from the other tests' that the app's store may still hold.
        server.login(http, "13800138183"); server.login(http, "13800138184")
        val author = server.login(http, "13800138182")
        val user = server.login(http, "13800138181")
        signedInHome("13800138181", user).use {
            val repository = ApplicationProvider.getApplicationContext<AuraApplication>().dependencies.journalRepositoryProvider!!()
            runBlocking { repository.syncRemote(AppLanguage.English, force = true) }
            call(author, "/aura/journals", JsonObject().apply { addProperty("content", "Dunes under the moon"); addProperty("visibility", "public") })
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(hasText("Dunes under the moon")).fetchSemanticsNodes().isEmpty())
            deliver("m-1", """{"type":"journal_incoming_bottle","incoming_bottle_id":"b-1"}""")
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("aura_home_journal_bubble") and hasText("Dunes under the moon")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
