package app.ixvarix

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.aura.location.ImageSaver
import app.home.HomeUiState
import app.torvavex.TorvaVexEvent
import com.dorvavel.aura.LongLinkRefresher
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.IxvaRixHttpPayload
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * H8: a fu card received from the book of answers (the home's collector, LongLinkRefresher case 1)
 * becomes the overlay's trigger; the overlay dismisses once, and a dismissed overlay's bubble hands
 * nothing off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxvaRixOverlayTest {
    @get:Rule
    val compose = createComposeRule()

    private fun receive(intent: String, text: String): Any? {
        var trigger: Any? = null
        val collector = LongLinkRefresher({ trigger = it }, CoroutineScope(Dispatchers.Unconfined), mutableStateOf(null),
            mutableStateOf(HomeUiState(AppLanguage.English, bookEntitlement = TorvaVexEntitlement(false))), null)
        runBlocking { collector.emit(TorvaVexEvent.IxvaRixReceived(IxvaRixHttpPayload("e1", intent, text, Instant.now()))) }
        return trigger
    }

    private fun received(): IxvaRixTrigger =
        (receive(" Love ", "Open your heart") as IxvaRixTrigger).also { assertEquals(AuraIxvaRixIntent.Love, it.intent) }

    /** A card of an intent the app doesn't know, or one without text, opens no overlay. */
    @Test
    fun aCardOfAnUnknownIntentOrWithoutTextOpensNothing() {
        assertNull(receive("fortune", "Open your heart"))
        assertNull(receive("love", "  "))
    }

    private fun show(onDismiss: () -> Unit, onBubbleTap: () -> Unit) {
        val trigger = received()
        compose.mainClock.autoAdvance = false
        compose.setContent {
            drawIxvaRixOverlay(trigger, ImageConfigBundle("", emptyMap()), onDismiss, onBubbleTap,
                { ImageSaver.SaveResult.SaveFailed }, Modifier)
        }
        compose.mainClock.advanceTimeBy(500)
    }

    @Test
    fun aDismissRunsOnceAndBlocksTheBubble() {
        var dismissed = 0
        var handedOff = 0
        show({ dismissed++ }, { handedOff++ })
        compose.onNodeWithTag("fu_card_overlay_scrim").performClick()
        compose.onNodeWithTag("fu_card_overlay_scrim").performClick()
        compose.onNodeWithTag("fu_card_overlay_prompt").performClick()
        compose.mainClock.advanceTimeBy(500)
        assertEquals(1, dismissed)
        assertEquals(0, handedOff)
    }

    /** A long-press save of a card whose image address fails to load saves the card with its bundled image. */
    @Test
    fun aSaveWhoseCardImageFailsToLoadStillSavesACard() {
        val trigger = received()
        val saved = mutableListOf<Bitmap>()
        lateinit var view: View
        val config = ImageConfigBundle("", mapOf("fu_card" to mapOf("love" to listOf("https://card.invalid/love.png"))))
        compose.setContent {
            view = LocalView.current
            drawIxvaRixOverlay(trigger, config, {}, {}, { saved += it; ImageSaver.SaveResult.SaveFailed }, Modifier)
        }
        // Robolectric draws no frame by itself: this draw records the share card's layer.
        compose.runOnUiThread { view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }
        compose.onNodeWithTag("fu_card_overlay_artwork").performTouchInput { down(center) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitUntil(10_000) { saved.isNotEmpty() }
    }
}
