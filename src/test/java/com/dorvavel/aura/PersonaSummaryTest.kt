package com.dorvavel.aura

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList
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
import standin.longlink.AckFrame
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.signInLinked
import standin.longlink.stopLinked
import standin.longlink.streamDelta
import standin.longlink.text

/**
 * G5's persona summary: with the user's metaphysics profile loaded (the profile page), the debug panel's
 * "刷新 Persona 摘要" runs the graph's refreshPersonaSummary (CapturedSuspendTask kind 0, i0_2 kind 5), which asks
 * the backend for the summary as an AI task, keeps it in the personalization store, and the next chat message
 * carries it in its persona block; "刷新个人资料" reloads the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, qualifiers = "w411dp-h891dp", instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class PersonaSummaryTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stopLinked(app.dependencies)

    @Test
    fun theRefreshedPersonaSummaryIsStoredAndSentWithTheNextMessage() {
        server.signInLinked(app, "13800138251")
        val session = app.dependencies.sessionStore!!.read()!!.session!!
        val updateProfile = { key: String, value: String ->
            OkHttpClient().newCall(
                Request.Builder().url(server.baseUrl + "/aura/user/profile").header("X-Auth-Token", session.token)
                    .post(JsonObject().apply { addProperty(key, value) }.toString().toRequestBody("application/json".toMediaType())).build(),
            ).execute().close()
        }
        updateProfile("birth_date", "1992-11-03")
        app.getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDebugPanelAccess.isEnabled", true).commit()
        val chats = CopyOnWriteArrayList<String>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            if ("\"aura_message_type\":\"ai_chat\"" in up.text) chats += String(up.body, Charsets.UTF_8)
            link.push("aura", streamDelta("srv-${up.mid}", "Noted.", up))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The profile page loads the user's metaphysics profile, which the summary is built from.
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_profile").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_home_profile").performClick()
            val profile = { app.dependencies.profileRepositoryProvider?.invoke()?.profileStore?.state?.value }
            compose.waitUntil(20_000) { profile()?.metaphysicsProfile != null }
            // The debug panel's Persona section: its refresh button makes the summary (DebugRefreshAction kind 2).
            compose.onNodeWithText("Aura Debug").performClick()
            compose.onNodeWithText("调试").performClick()
            compose.onNodeWithText("刷新 Persona 摘要").performScrollTo().performClick()
            compose.waitUntil(30_000) { app.dependencies.personaDebugSnapshot() != null }
            val summary = app.dependencies.personaDebugSnapshot()
            // The backend's summary of the prompt built from the profile (the prompt's own fallback has no "画像：").
            assertTrue("$summary", summary!!.startsWith("画像：") && "1992-11-03" in summary)
            // Its profile refresh (kind 3) reloads the account from the backend.
            updateProfile("nickname", "Lumen")
            compose.onNodeWithText("刷新个人资料").performScrollTo().performClick()
            compose.waitUntil(20_000) { profile()?.account?.nickname == "Lumen" }
            compose.onNodeWithText("✕").performClick()

            compose.onNodeWithTag("aura_main_pager").performTouchInput { swipeRight() }
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_chat_input").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("aura_chat_input").performTextInput("What suits me today?")
            compose.onNodeWithTag("aura_chat_send").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { chats.any { "What suits me today?" in it } }
            val sent = chats.last { "What suits me today?" in it }
            assertTrue(sent, "长期人格画像：$summary" in sent)
        }
    }
}
