package com.dorvavel.aura

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import app.eldelio.EldeLioMiniCardCalendarMockMaterialDraft
import app.home.HomeUiState
import java.time.LocalDate
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import standin.backend.pointApp
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.post
import standin.backend.signIn
import standin.backend.login

/**
 * Q5: the debug panel over the signed-in home regenerates today's guide and mocks its daily card through the
 * home's actions, shows onboarding, and its auto-complete button signs the phone in again with a finished
 * profile and returns to the main pager; its replay button signs a phone in again with one code and plays onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class DebugHomeActionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun tap(label: String, scroll: Boolean = true) =
        compose.onNodeWithText(label).apply { if (scroll) performScrollTo() }.performClick()

    @Test
    fun thePanelRunsTheGuideMocksAndTheOnboardingSwitches() {
        val phone = "13800138093"
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, phone)
        app.getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDebugPanelAccess.isEnabled", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_cta").fetchSemanticsNodes().isNotEmpty() }
            tap("Aura Debug", scroll = false)
            tap("调试", scroll = false)
            tap("强制重新生成今日日报")
            tap("注入小卡 Mock")
            compose.waitUntil(20_000) { server.guideRequests(phone).containsAll(listOf("regenerate", "card-mock explore")) }

            tap("高级", scroll = false)
            tap("清除本地进度并进入 Onboarding")
            compose.waitUntil(10_000) { activity.viewModel!!.state.value.destination == AppDestination.Onboarding }
            server.post(http, "/aura/auth/sms/send", JsonObject().apply { addProperty("zone", "86"); addProperty("phone", phone) })
            compose.onNode(hasSetTextAction() and hasText("Phone")).performTextReplacement(phone)
            compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement(server.issuedCode(phone)!!)
            tap("重置当前账号并自动完成 OB")
            compose.waitUntil(30_000) { activity.viewModel!!.state.value.destination == AppDestination.MainPager }
            val stored = app.dependencies.sessionStore!!.read()!!
            assertEquals(true, stored.profileComplete)
            assertNotEquals(session.userId, stored.session.userId)

            // The replay signs another phone in with a fresh code of its own, unregisters that account and signs in again
            // with the same code, and plays onboarding.
            val other = "13800138097"
            server.post(http, "/aura/auth/sms/send", JsonObject().apply { addProperty("zone", "86"); addProperty("phone", other) })
            compose.onNode(hasSetTextAction() and hasText("Phone")).performTextReplacement(other)
            compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement(server.issuedCode(other)!!)
            tap("重置账号并播放 OB 动画")
            compose.waitUntil(30_000) { activity.viewModel!!.state.value.destination == AppDestination.Onboarding }
            assertEquals(server.userIdOf(other), app.dependencies.sessionStore!!.read()!!.session.userId)
        }
    }

    /**
     * Q1: ten taps in a row on the signed-in home (here its top bar) unlock the debug panel and open it; its
     * version section's Check Now shows the release the server publishes.
     */
    @Test
    fun tenTapsOnTheHomeTopBarOpenThePanel() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, http, "13800138094")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_cta").fetchSemanticsNodes().isNotEmpty() }
            repeat(9) { compose.onNodeWithTag("aura_home_top_bar").performClick() }
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodesWithText("环境").fetchSemanticsNodes().size)
            compose.onNodeWithTag("aura_home_top_bar").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("环境").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(true, app.getSharedPreferences("aura_debug", 0).getBoolean("AuraDebugPanelAccess.isEnabled", false))
            server.publishRelease("9.4.0", 940)
            tap("调试", scroll = false)
            tap("Check Now")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("latestVersion=9.4.0", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Q3: in the panel opened by ten taps, a pasted token switches the stored session to its account (the
     * backend's /user/info names it) and the restore button brings the first account back; the journal tools'
     * AI package stores the incoming bottle that the backend generated from the typed text.
     */
    @Test
    fun thePanelSwitchesToAPastedTokenRestoresAndGeneratesAJournalPackage() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val own = server.signIn(app, http, "13800138095")
        val other = server.login(http, "13800138096")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_cta").fetchSemanticsNodes().isNotEmpty() }
            repeat(10) { compose.onNodeWithTag("aura_home_top_bar").performClick() }
            tap("调试", scroll = false)
            compose.onNode(hasSetTextAction() and hasText("Input")).performScrollTo().performTextReplacement("今天看见了一道彩虹")
            tap("生成 AI package")
            compose.waitUntil(20_000) { compose.onAllNodesWithText("今天看见了一道彩虹\u201d", substring = true).fetchSemanticsNodes().isNotEmpty() }
            val store = app.dependencies.sessionStore!!
            tap("高级", scroll = false)
            compose.onNode(hasSetTextAction() and hasText("Token")).performScrollTo().performTextReplacement(other.token)
            tap("校验 session 并切换账号")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("切换成功；请重启 App 载入账号").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(other.userId, store.read()!!.session.userId)
            tap("仅退出调试账号并恢复原账号")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("已恢复原账号；请重启 App").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(own.userId, store.read()!!.session.userId)
        }
    }

    /** Q5: as a guest, clearing the onboarding progress reports that no session is signed in on the section's status line. */
    @Test
    fun clearingTheProgressAsAGuestReportsTheMissingSession() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.pointApp(app)
        app.getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDebugPanelAccess.isEnabled", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Aura Debug").fetchSemanticsNodes().isNotEmpty() }
            tap("Aura Debug", scroll = false)
            tap("高级", scroll = false)
            tap("清除本地进度并进入 Onboarding")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("失败：当前没有登录 session").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Q5: the calendar mock's movie line "title|director|cast, cast|note" gives the mock's movie cards that cast. */
    @Test
    fun theCalendarMocksMovieLineListsItsCast() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val home = HomeUiState(AppLanguage.Chinese, sourceDate = LocalDate.of(2026, 3, 1), bookEntitlement = TorvaVexEntitlement(false))
        val cards = mutableStateOf(emptyList<EldeLioMiniCardSelection>())
        EldeLioDebugHandler(EldeLioCalendarCache(app, "mock"), mutableStateOf(home), cards, 1)
            .invoke(EldeLioMiniCardCalendarMockMaterialDraft("", "", "海街日记|是枝裕和|绫濑遥, 长泽雅美|温柔的一天", ""))
        val movies = cards.value.mapNotNull { it.card?.movie }
        assertNotEquals(0, movies.size)
        movies.forEach { assertEquals(listOf("绫濑遥", "长泽雅美"), it.cast) }
    }
}
