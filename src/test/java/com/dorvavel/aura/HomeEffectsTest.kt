package com.dorvavel.aura

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.homeCopyFor
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** E1, E2, E4, E12, F2: the signed-in home's activity card and its effects, through the app's own collector (GuideUpdateCollector), open the guide, its share sheet and the bread oracle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class HomeEffectsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    /** Signs a user in against the stand-in and starts MainActivity on the signed-in home. */
    private fun signedInHome(phone: String): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, OkHttpClient(), phone)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun awaitTag(tag: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present }

    private fun advanceUntilTag(tag: String, present: Boolean = true) {
        repeat(100) {
            if (compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present) return
            compose.mainClock.advanceTimeBy(100)
        }
        error("$tag present=${!present} after 10 s of frames")
    }

    /** E4: the daily guide's button opens today's guide over the pager, its view is reported, its close button closes it. */
    @Test
    fun theDailyGuideOpensOverTheHomeAndCloses() {
        signedInHome("13800138051").use {
            awaitTag("aura_home_daily_cta")
            compose.onNodeWithTag("aura_home_daily_cta").performClick()
            awaitTag("aura_daily_guide_detail_close")
            // Its first view is reported to the server as the detail's exposure.
            compose.waitUntil(10_000) { server.guideExposures("13800138051").any { it.startsWith("daily_guide_detail|") } }
            compose.onNodeWithTag("aura_daily_guide_detail_close").performClick()
            awaitTag("aura_daily_guide_detail_close", present = false)
            compose.onNodeWithTag("aura_home_daily_cta").assertIsDisplayed()
        }
    }

    /** E1, E2: a served activity card stands on the home, and its button opens its internal page on the app's H5 host. */
    @Test
    fun anActivityCardOpensItsInternalPage() {
        server.activityCards = listOf(
            JsonParser.parseString(
                """{"id":"spring_fair","type":"activity","action":{"type":"internal_h5","path":"/aura/report","title":"Fair page"},
                "presentation":{"badge_text":"Spring fair","badge_icon":"star","background_color":"#FFAA00","image_asset":"manual_cover","image_fit":"cover","button_text":"Join"}}""",
            ).asJsonObject,
        )
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, OkHttpClient(), "13800138155")
        DebugToolsService.putDebugString(app, "AuraDeveloperH5DomainEnvironment", "custom")
        DebugToolsService.putDebugString(app, "AuraDeveloperH5DomainCustomScheme", "http")
        DebugToolsService.putDebugString(app, "AuraDeveloperH5DomainCustomHost", server.baseUrl.substringAfter("://"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(20_000) {
                (app.dependencies.homeCardsConfiguration.value as HomeCardsConfiguration?)?.cards.orEmpty().any { it.id == "spring_fair" }
            }
            val join = hasText("Join") and hasClickAction()
            compose.onNodeWithTag("aura_home_cards").performScrollToNode(join)
            compose.onNode(join).performSemanticsAction(SemanticsActions.OnClick)
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            compose.waitUntil(10_000) { webView(activity) != null }
            assertEquals("${server.baseUrl}/aura/report", shadowOf(webView(activity)).lastLoadedUrl)
        }
    }

    /** The WebView in the activity's windows (the web page dialog's), or null. */
    private fun webView(activity: Activity): WebView? {
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes().mapNotNull { (it.root as? ViewRootForTest)?.view?.rootView }
        return (roots + Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views).firstNotNullOfOrNull(::find)
    }

    /** E12: the open guide's share icon brings up the share sheet. */
    @Test
    fun theOpenGuidesShareIconOpensTheShareSheet() {
        signedInHome("13800138052").use {
            awaitTag("aura_home_daily_cta")
            compose.onNodeWithTag("aura_home_daily_cta").performClick()
            awaitTag("aura_daily_guide_detail_share")
            compose.onNodeWithTag("aura_daily_guide_detail_share").performClick()
            compose.onNodeWithText("Save Image").assertIsDisplayed()
            compose.onNodeWithText("System Share").performScrollTo().assertIsDisplayed()
        }
    }

    /** F2: the bread oracle's card opens the oracle, whose bread draws a result past its intro and shows it; its back button closes it. */
    @Test
    fun theBreadOracleCardOpensTheOracle() {
        signedInHome("13800138053").use {
            val app = ApplicationProvider.getApplicationContext<AuraApplication>()
            val headline = homeCopyFor(app.dependencies.currentLanguage()).breadOracleHeadline
            awaitTag("aura_home_cards")
            val breadButton = hasText(headline) and hasClickAction()
            compose.onNodeWithTag("aura_home_cards").performScrollToNode(breadButton)
            // The oracle's bread and prompt animate without end: its frames are driven by hand.
            compose.mainClock.autoAdvance = false
            compose.onNode(breadButton).performClick()
            // The intro letter's chevron lifts the letter away to the bread, whose tap draws a result.
            advanceUntilTag("bread_oracle_start")
            compose.onNodeWithTag("bread_oracle_start").performClick()
            advanceUntilTag("bread_oracle_bread")
            compose.onNodeWithTag("bread_oracle_bread").performClick()
            advanceUntilTag("bread_oracle_result")
            compose.onNodeWithTag("bread_oracle_result").assert(hasText("YES") or hasText("NO"))
            compose.onNodeWithTag("bread_oracle_back").performClick()
            advanceUntilTag("bread_oracle_back", present = false)
        }
    }
}
