package reflect2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The number of signal strength levels is read from the framework's SignalStrength when the class loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignalLevelGuesserTest {
    @Test
    fun levelCountIsTheFrameworkBinCount() {
        assertEquals(5, SignalLevelGuesser.signalLevelNum)
    }
}
