package com.dorvavel.aura

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.feature.onboarding.OnboardingDebugPrefs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Q2: the debug entry over the app opens the panel, whose onboarding fast-typing toggle is stored and
 * read by the next start. (The pager FPS overlay re-posts a frame callback on every frame, so the
 * host's idle wait never ends while it is on; it is not switched on here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class DebugPanelTogglesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun reset() {
        OnboardingDebugPrefs.fastTypingEnabled = false
    }

    @Test
    fun theFastTypingToggleIsStoredAndReadByTheNextStart() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val prefs = app.getSharedPreferences("aura_debug", 0)
        prefs.edit().putBoolean("AuraDebugPanelAccess.isEnabled", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Aura Debug").performClick()
            compose.onNodeWithText("高级").performClick()
            compose.onNode(isToggleable() and hasAnySibling(hasText("快速打字"))).performScrollTo().performClick()
            compose.waitUntil(5_000) { prefs.getBoolean("AuraOnboardingFastTypingEnabled", false) }
            scenario.recreate()
            assertTrue(OnboardingDebugPrefs.fastTypingEnabled)
        }
    }
}
