package app.eldelio

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.network.EldeLioParser
import com.dorvavel.aura.core.network.ReadyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

/**
 * E4: the daily guide's detail page (EldeLioCards.EldeLioDetailScreen) built from a guide as the backend
 * sends it: the page, its list and header are shown, the sections scroll into view and the close button
 * reaches the caller. E6: the lucky scratch card on that page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EldeLioDetailScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private fun guide(extra: String = ""): EldeLioResponse {
        val today = LocalDate.now()
        val json = """
            {"code": 0, "success": true, "msg": "ok", "data": {"meta": {"version": "v2", "mode": "personalized", "source_date": "$today", "default_language": "en"},
             "en": {"daily_guide_id": "dg_1_$today", "language": "en", "energy_score": 70, "main_vibe": "Steady light",
                    "risk_warning": "Slow down", "yi_list": ["walk"], "ji_list": ["rush"], "greeting": "Good morning",
                    "clothes_card": "Wear 【soft blue】 today", "drinks_card": "Warm tea", "social_card": "Call a friend",
                    "energy_line_label": "Wood"$extra}}}
        """.trimIndent()
        val ready = EldeLioParser().parseLocalizedBundle(json, AppLanguage.English, emptyList()) as ReadyState
        return ready.bundle.guide(AppLanguage.English)!!
    }

    @Test
    fun detailPageShowsTheGuideSectionsAndCloses() {
        val state = EldeLioCards.buildGuide(guide(), AppLanguage.English, LocalDate.now(), "Mia")
        var closed = 0
        compose.setContent {
            EldeLioCards.EldeLioDetailScreen(
                state, { closed++ }, {}, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Modifier,
            )
        }
        compose.onNodeWithTag("aura_daily_guide_detail").assertIsDisplayed()
        compose.onNodeWithTag("aura_daily_guide_detail_list")
            .performScrollToNode(hasText("Warm tea"))
        compose.onNodeWithText("Warm tea").assertIsDisplayed()
        compose.onNodeWithTag("aura_daily_guide_detail_close").performClick()
        assertEquals(1, closed)
    }

    /** E6: scratching the lucky card on the detail page reveals it, reports its key and keeps the state in its prefs. */
    @Test
    fun scratchingTheLuckyCardRevealsItAndKeepsTheState() {
        val lucky = """, "lucky_scratch_card": {"title": "Lucky", "items": [
            {"type": "color", "label": "Color", "value": "blue"}, {"type": "number", "label": "Number", "value": "7"},
            {"type": "stone", "label": "Stone", "value": "jade"}]}"""
        val state = EldeLioCards.buildGuide(guide(lucky), AppLanguage.English, LocalDate.now(), "Mia")
        val revealedKeys = mutableListOf<String>()
        compose.setContent {
            EldeLioCards.EldeLioDetailScreen(
                state, {}, {}, null, null, null, null, null, null, null, null, null, null,
                { key -> revealedKeys += key }, null, null, Modifier,
            )
        }
        val surface = compose.onNodeWithTag("aura_daily_guide_detail_lucky_scratch_surface")
        repeat(12) { surface.performTouchInput { if (it % 2 == 0) swipeLeft() else swipeRight() } }
        compose.waitForIdle()

        assertEquals(1, revealedKeys.size)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("daily_guide_lucky_scratch", Context.MODE_PRIVATE)
        // saveState's layout: "v1|<revealed 1/0>|<points>".
        assertTrue(prefs.getString("${revealedKeys.single()}:state:v1", null)!!.startsWith("v1|1|"))
    }

    /** E6: a lucky card's saved state reads back as saved, revealed and with its scratched points, when the card opens again. */
    @Test
    fun aSavedScratchStateReadsBackWhenTheCardOpensAgain() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("daily_guide_lucky_scratch", Context.MODE_PRIVATE)
        EldeLioCards.saveState("k:state:v1", prefs, arrayListOf(Offset(120f, 40f), Offset(130.5f, 44f)), true)
        val state = EldeLioCards.parseLuckyScratchState(prefs.getString("k:state:v1", null))!!
        assertEquals(true, state.revealed)
        assertEquals(listOf(Offset(120f, 40f), Offset(130.5f, 44f)), state.offsets)
    }

    /** E4: a guide image with a remote URL asks that URL for its picture, and composing it doesn't wait on the answer. */
    @Test
    fun aRemoteGuideImageLoadsItsUrlOffTheMainThread() {
        val composed = CountDownLatch(1)
        val composedFirst = AtomicReference<Boolean>()
        ServerSocket(0).use { server ->
            thread {
                server.accept().use {
                    composedFirst.set(composed.await(2, TimeUnit.SECONDS))
                    it.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
            val url = "http://127.0.0.1:${server.localPort}/bg.png"
            val source = EldeLioImageSource(fallbackRes = com.dorvavel.aura.R.drawable.bg_daily_guide_loading, remoteUrl = url, cacheKey = "loading-background")
            compose.setContent { EldeLioCards.GuideImage(source = source, scale = EldeLioImageScale.Crop, modifier = Modifier) }
            composed.countDown()
            compose.waitUntil(5_000) { composedFirst.get() != null }
        }
        assertEquals(true, composedFirst.get())
    }
}
