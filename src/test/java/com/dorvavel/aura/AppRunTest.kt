package com.dorvavel.aura

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import com.dorvavel.aura.core.model.AppDestination
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer

/**
 * Issue 26 (A1, B1-B3, C1): the app runs as on a device against the stand-in backend, which its own debug
 * settings name as the custom gateway and tenant, and each destination it walks through is saved as
 * target/aura-<destination>.png: consent, guest home, SMS code login, onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunTest.StandInBackendApp::class, qualifiers = "w411dp-h891dp")
class AppRunTest {
    /** The app, its debug settings pointed at the stand-in before it starts, as a tester sets them on a device. */
    class StandInBackendApp : TestAuraApplication() {
        override fun onCreate() {
            val host = backend.baseUrl.substringAfter("://")
            getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDebugPanelAccess.isEnabled", true)
                .putString("AuraDeveloperGatewayEnvironment", "custom").putString("AuraDeveloperTenantEnvironment", "custom")
                .putString("AuraDeveloperCustomGatewayScheme", "http").putString("AuraDeveloperCustomGatewayHost", host)
                .putString("AuraDeveloperCustomTenantScheme", "http").putString("AuraDeveloperCustomTenantHost", host)
                .commit()
            super.onCreate()
        }
    }

    companion object {
        val backend by lazy { System.setProperty("java.awt.headless", "true"); AuraStandInServer().start() }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = backend.stop()

    @Test
    fun theAppWalksFromConsentThroughLoginToOnboarding() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            val seen = mutableListOf<AppDestination>()
            fun reach(destination: AppDestination, tag: String) {
                try {
                    compose.waitUntil(20_000) {
                        // The main looper's clock moves only when told: let the app's delays (auto-submit, timers) run.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                        activity.viewModel!!.state.value.destination.let { if (seen.lastOrNull() != it) seen += it }
                        activity.viewModel!!.state.value.destination == destination &&
                            compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()
                    }
                } catch (e: ComposeTimeoutException) {
                    throw AssertionError("$destination not reached: at ${activity.viewModel!!.state.value.destination}, seen $seen " +
                        compose.onRoot(useUnmergedTree = true).printToString(), e)
                }
                screenshot(destination.name)
            }
            reach(AppDestination.Privacy, "privacy-card")
            compose.onNodeWithTag("privacy-agree").performClick()
            reach(AppDestination.GuestHome, "guest-home")
            compose.onNodeWithTag("guest-home-login-avatar").performClick()
            reach(AppDestination.Auth, "auth-root")
            compose.onNodeWithTag("auth-terms-checkbox").performClick()
            // No SIM here: the carrier one-tap fails and the sheet offers the phone channel.
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("auth-phone-channel").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("auth-phone-channel").performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("auth-phone").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("auth-phone").performTextInput("13800138026")
            compose.onNodeWithTag("auth-send-code").performClick()
            compose.waitUntil(20_000) { backend.issuedCode("13800138026") != null }
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("auth-code").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("auth-code").performTextInput(backend.issuedCode("13800138026")!!)
            reach(AppDestination.Onboarding, "onboarding_screen")
        }
    }

    /**
     * Draws the screen's semantics tree (each node's bounds, tag and text, at its place) to a PNG: this
     * host's Robolectric has no native graphics on Linux arm64, so the view itself cannot be rendered.
     */
    private fun screenshot(name: String) {
        val root = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        val image = BufferedImage(root.size.width, root.size.height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        fun draw(node: SemanticsNode) {
            val b = node.boundsInRoot
            g.color = Color.LIGHT_GRAY
            g.drawRect(b.left.toInt(), b.top.toInt(), b.width.toInt(), b.height.toInt())
            val label = listOfNotNull(
                node.config.getOrNull(SemanticsProperties.TestTag)?.let { "[$it]" },
                node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
                node.config.getOrNull(SemanticsProperties.EditableText)?.text,
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
            ).joinToString(" ")
            g.color = Color.BLACK
            if (label.isNotEmpty()) g.drawString(label, b.left.toInt() + 2, b.top.toInt() + 12)
            node.children.forEach(::draw)
        }
        draw(root)
        g.dispose()
        val file = File("target/aura-${name.lowercase()}.png")
        ImageIO.write(image, "png", file)
        val marked = (0 until image.width).sumOf { x -> (0 until image.height).count { y -> image.getRGB(x, y) != Color.WHITE.rgb } }
        assertTrue("$file is blank", marked > 500)
    }
}
