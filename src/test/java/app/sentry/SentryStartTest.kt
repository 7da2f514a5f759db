package app.sentry

import com.dorvavel.aura.AuraApplication
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * O3: once the user consents, the app's services start Sentry with SentryHandler.configureSentry's options (release
 * of this package, no PII, no breadcrumbs, no traces) and its beforeSend passes events on. Nothing is captured, so
 * nothing is sent; the relay's name is not in the test run's hosts file either.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.dorvavel.aura.TestAuraApplication::class)
class SentryStartTest {
    @Test
    fun consentStartsSentryWithTheAppsOptions() {
        val app = RuntimeEnvironment.getApplication() as AuraApplication
        app.dependencies.privacyConsentStore.setConsented(true)
        app.dependencies.services.startServices()
        try {
            assertTrue(Sentry.isEnabled())
            val options = Sentry.getCurrentScopes().options
            assertEquals("${app.packageName}@1.1.2", options.release)
            assertEquals("release", options.environment)
            assertEquals(0, options.maxBreadcrumbs)
            assertFalse(options.isSendDefaultPii)
            assertEquals(0.0, options.tracesSampleRate!!, 0.0)
            val event = SentryEvent()
            assertSame(event, options.beforeSend!!.execute(event, Hint()))
        } finally {
            Sentry.close()
        }
    }
}
