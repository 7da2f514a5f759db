package com.dorvavel.aura

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import com.google.gson.JsonParser
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/**
 * F3, F4, E10: the home's focus-incense CTA opens the flow, whose boxed card opens on a tap and whose chosen cone's images
 * are preloaded; a locked cone is unlocked by a share, which reports
 * its kind (the backend and the app's stored image config then hold it), and a cone burnt to its end
 * is reported as a usage event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class FocusIncenseTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun has(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    // The app's replies come back through the main looper, which waiting for idle runs.
    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) { compose.waitForIdle(); condition() }

    private fun tap(tag: String, times: Int = 1) =
        repeat(times) { compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick) }

    /** From the signed-in home: the focus-incense CTA opens the flow. */
    private fun openTheFlow() {
        // The card shows once the home's card layout has come in.
        await { has("aura_home_cards") && runCatching { compose.onNodeWithTag("aura_home_cards").performScrollToNode(hasTestTag("aura_home_card_focus_incense")) }.isSuccess }
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("aura_home_card_focus_incense"))).performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * From the signed-in home: the focus-incense CTA, the moon rabbit cone (two back from the first, round
     * the end), which needs a share: starting it opens the share sheet.
     */
    private fun startTheMoonRabbit() {
        openTheFlow()
        // A first visit shows the boxed card (F4): a tap opens it and goes on to choosing.
        await { has("focus_incense_unboxing") }
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("focus_incense_unboxing"))).performSemanticsAction(SemanticsActions.OnClick)
        await { has("focus_incense_choose") }
        tap("focus_incense_cone_previous", 2)
        await { has("focus_incense_cone_moon_rabbit") }
        tap("focus_incense_start")
        await { has("focus_incense_share_action_WeChatSession") }
    }

    @Test
    fun aSharedConeIsUnlockedAndABurntConeIsReported() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, "13800138091")
        val unlockedOnServer = {
            http.newCall(Request.Builder().url("${server.baseUrl}/aura/image-config/bundle").header("X-Auth-Token", session.token).build())
                .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
                .getAsJsonObject("data").getAsJsonObject("focus_incense_share_status").getAsJsonArray("unlocked_kinds").map { it.asString }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            startTheMoonRabbit()
            // E10: the chosen cone's images are preloaded (its shadow only the preload asks for).
            await { listOf("fresh", "burned", "ash", "ash_front", "ash_rear", "shadow").all { "focus_incense_cone_moon_rabbit_$it" in server.servedFiles() } }
            tap("focus_incense_share_action_WeChatSession")
            await { unlockedOnServer() == listOf("moon_rabbit") }
            await { XhsKvImageConfigStore().load()?.focusIncenseUnlockedKinds.orEmpty().contains(FocusIncenseConeKind.MOON_RABBIT) }

            // The snow cedar cone (two on, round the end) burns for a minute; at its end the burn-out goes out
            // as a usage event.
            tap("focus_incense_cone_next", 2)
            await { has("focus_incense_cone_snow_cedar") }
            tap("focus_incense_start")
            await { has("focus_incense_burning") }
            compose.mainClock.autoAdvance = false
            compose.mainClock.advanceTimeBy(65_000)
            compose.mainClock.autoAdvance = true
            await { server.usageEvents().isNotEmpty() }
            val event = server.usageEvents().single()
            assertEquals("focus_incense_burned", event["eventType"].asString)
            assertEquals("snow_cedar", event["subjectKind"].asString)
            assertTrue(has("focus_incense_caption"))
        }
    }

    /** The flow caches the ambient track of each scene that the image config names, under cache/focus_incense_audio. */
    @Test
    fun theScenesAmbientTracksAreCached() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, http, "13800138093")
        ActivityScenario.launch(MainActivity::class.java).use {
            openTheFlow()
            val cached = { File(app.cacheDir, "focus_incense_audio").listFiles().orEmpty().filter { it.name.endsWith(".m4a") && it.length() > 0 } }
            await { cached().size == 6 }
            assertTrue(cached().all { it.readText().startsWith("stand-in ambient track of focus_incense_") })
        }
    }

    /** A share whose report the backend refuses unlocks nothing: no unlock is stored and the cone still asks for a share. */
    @Test
    fun aRefusedShareReportLeavesTheConeLocked() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, http, "13800138092")
        ActivityScenario.launch(MainActivity::class.java).use {
            startTheMoonRabbit()
            server.unavailable = true
            tap("focus_incense_share_action_WeChatSession")
            // The share itself goes on (and ends in its message: this host has no WeChat).
            await { compose.onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty() }
            assertFalse(XhsKvImageConfigStore().load()?.focusIncenseUnlockedKinds.orEmpty().contains(FocusIncenseConeKind.MOON_RABBIT))
            tap("focus_incense_start")
            await { has("focus_incense_share_action_WeChatSession") }
        }
    }
}
