package com.dorvavel.aura

import android.app.Application
import com.dorvavel.aura.core.network.VersionUpdateInfo
import org.junit.Assert.assertFalse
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
}
