package com.dorvavel.aura

import android.app.Application
import com.dorvavel.aura.core.network.VersionUpdateInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.AppLanguage
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Rule
import standin.backend.AuraStandInServer
import standin.backend.signIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** B7: "later" puts an optional update off for its version and days; a forced update is never put off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionUpdateGateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun info(version: String, force: Boolean = false, days: Int = 7) =
        VersionUpdateInfo(version, "1.0.0", true, force, "", "", "", "", "", days)

    @Test
    fun laterSuppressesThatOptionalVersionUntilItsDaysPass() {
        val app = RuntimeEnvironment.getApplication()
        val gate = VersionUpdateGate(app)
        assertFalse(gate.isSuppressed(info("2.0.0")))

        gate.suppress(info("2.0.0"))
        // A new gate reads what the first one stored.
        assertTrue(VersionUpdateGate(app).isSuppressed(info("2.0.0")))
        assertFalse(gate.isSuppressed(info("2.1.0")))
        assertFalse(gate.isSuppressed(info("2.0.0", force = true)))

        // A forced update stores nothing; zero days end at once.
        gate.suppress(info("3.0.0", force = true))
        assertFalse(gate.isSuppressed(info("3.0.0")))
        gate.suppress(info("3.0.0", days = 0))
        assertFalse(gate.isSuppressed(info("3.0.0")))
    }

    /** B7: "later" on the stand-in's optional update, then a new start of the app: the dialog stays away. */
    @Test
    @Config(application = TestAuraApplication::class)
    fun laterOnAnOptionalUpdateHoldsOverTheNextStart() {
        val server = AuraStandInServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<AuraApplication>()
            server.signIn(app, OkHttpClient(), "13800138071")
            server.publishRelease("9.0.0", 100_000)
            val gate = { compose.onAllNodesWithTag("aura_version_update_gate").fetchSemanticsNodes().isNotEmpty() }
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitUntil(20_000, gate)
                compose.onNodeWithText(when (app.dependencies.currentLanguage()) {
                    AppLanguage.Chinese -> "稍后"
                    AppLanguage.English -> "Later"
                    AppLanguage.Japanese -> "後で"
                    AppLanguage.Korean -> "나중에"
                }).performClick()
            }
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_profile").fetchSemanticsNodes().isNotEmpty() }
                Thread.sleep(1_000)
                assertFalse(gate())
            }
        } finally {
            server.stop()
        }
    }
}
