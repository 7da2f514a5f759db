package app.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.serve

/** E11: the guest home's daily guide (macro-cosmic mode) for this device, through the graph's guest view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class GuestGuideTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun theGuestHomeShowsTodaysMacroCosmicGuide() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        app.dependencies.privacyConsentStore.setConsented(true)
        val viewModel = app.dependencies.guestHomeViewModelFactory!!()

        viewModel.onActiveChanged(isActive = true, lifecycleResumed = true)

        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.uiState.value.enrichedGuide == null) {
            check(System.currentTimeMillis() < deadline) { "the guest guide never came" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // The repository drops a guide of another mode, so the guest's own guide came (asked without a token).
        assertTrue(viewModel.uiState.value.enrichedGuide!!.guideId!!.startsWith("dg_guest_"))
        assertFalse(viewModel.uiState.value.isEldeLioLoading)
    }
}
