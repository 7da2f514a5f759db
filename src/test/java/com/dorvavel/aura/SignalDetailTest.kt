package com.dorvavel.aura

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.EldeLioFeatureFlags
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalVisibility
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.TenantSession
import app.journal.JournalSuccess
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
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

    /** Taps the home's bubble for [entry] and waits for its detail. */
    private fun openFromHomeBubble(entry: JournalEntry) {
        EldeLioFeatureFlags.offerBubble(entry)
        awaitTag("aura_home_journal_bubble")
        compose.onNodeWithTag("aura_home_journal_bubble").performClick()
        awaitTag("journal_detail_text")
        compose.onNodeWithTag("journal_detail_text").assertTextEquals(entry.text)
    }

    @Test
    fun theHomeBubbleOpensTheSignalWithItsComments() {
        signedInHome("13800138171").use {
            // The user's public signal, stored through the app's journal repository; another user answers it on the backend.
            val repository = ApplicationProvider.getApplicationContext<AuraApplication>().dependencies.journalRepositoryProvider!!()
            runBlocking { repository.create("Hoping for rain", JournalVisibility.Public, AppLanguage.English) }
            val entry = repository.snapshotFlow.value.entries.single()
            call(server.login(http, "13800138172"), "/aura/journals/${entry.remoteId}/comments", JsonObject().apply { addProperty("content", "Rain is coming") })
            openFromHomeBubble(entry)
            // The detail's load (GET journals/{id}) brings the other user's comment.
            awaitTag("journal_comment_bubble")
            compose.onNodeWithTag("journal_comment_bubble").assertTextEquals("Rain is coming")
            compose.onNodeWithTag("journal_detail_close").performClick()
            awaitTag("journal_detail_root", present = false)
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
            openFromHomeBubble(entry)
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
        }
    }
}
