package com.dorvavel.aura

import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** M4: on sign-out the cleanup registry disconnects the tenant's long link, and the next send starts a fresh client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LongLinkCleanupTest {
    @Test
    fun signOutStopsTheLongLinkClient() {
        val dependencies = (RuntimeEnvironment.getApplication() as AuraApplication).dependencies
        val manager = dependencies.longLinkRuntime!!.manager
        val client = manager.ensureClient()
        assertTrue((client.running as AtomicBoolean).get())

        // The session gate clears the tenant runtime when the user signs out.
        dependencies.tenantRuntime.clear()

        assertNull(manager.client)
        assertFalse((client.running as AtomicBoolean).get())
        assertNotSame(client, manager.ensureClient())
    }
}
