package app.home

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.dorvavel.aura.core.model.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * F4: the openable card: a tap opens the boxed card once (onOpened, onOpen), and the poem lines
 * then reveal themselves glyph by glyph, line after line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenableCardScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTapOpensTheCardOnceAndThePoemFollows() {
        var opened = 0
        var started = 0
        compose.mainClock.autoAdvance = false
        compose.setContent { OpenableCardScreen(AppLanguage.English, null, { opened++ }, { started++ }) }
        compose.mainClock.advanceTimeBy(100)

        val card = compose.onAllNodes(hasClickAction()).onFirst()
        card.performClick()
        compose.mainClock.advanceTimeBy(1_600)
        assertEquals(1, opened)
        assertEquals(1, started)
        // Open now: a second tap opens nothing more.
        card.performClick()
        compose.mainClock.advanceTimeBy(1_600)
        assertEquals(1, opened)

        // The first line ("Each incense burns") is in by 3 s, the second ("Each plate carries") after 5.75 s.
        compose.mainClock.advanceTimeBy(3_000)
        assertTrue(compose.onAllNodesWithText("h").fetchSemanticsNodes().isNotEmpty())
        compose.mainClock.advanceTimeBy(4_000)
        assertTrue(compose.onAllNodesWithText("p").fetchSemanticsNodes().isNotEmpty())
    }
}
