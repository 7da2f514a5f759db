package app.ixvarix

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
import org.robolectric.annotation.Config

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
}
