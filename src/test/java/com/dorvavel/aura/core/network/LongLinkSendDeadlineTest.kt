package com.dorvavel.aura.core.network

import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import functions.SuspendFunction2
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * M2: a send while the long link is not ready (no consent yet, so its library never initialises) is
 * re-checked until the 3 s deadline of LongLinkManager2.sendMessage, then called back with failure.
 * The extra instrumented package matches no class: it only gives this test a sandbox of its own, in
 * which no other test has initialised the link's process-wide state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, instrumentedPackages = ["standin.sandbox.linkdeadline"])
class LongLinkSendDeadlineTest {
    @Test
    fun aSendBeforeTheLinkIsReadyWaitsForItsDeadlineThenFails() {
        val link = (RuntimeEnvironment.getApplication() as AuraApplication).dependencies.longLinkRuntime!!
        // As the chat repository does when it loads its sessions.
        link.dispatchPending()
        val outcome = LinkedBlockingQueue<Any>()
        link.sendMessage(AuraLongLinkUpMessage("hi".toByteArray(), 5_000, HashMap<String, String>()), SuspendFunction2 { ok, _ -> outcome.put(ok!!) })

        assertNull("called back before the deadline", outcome.poll(2_500, TimeUnit.MILLISECONDS))
        assertEquals(false, outcome.poll(5, TimeUnit.SECONDS))
        assertEquals("global_init_timeout serviceId=aura", link.manager.lastError)
        assertTrue(outcome.isEmpty())
    }
}
