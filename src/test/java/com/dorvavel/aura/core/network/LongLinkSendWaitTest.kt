package com.dorvavel.aura.core.network

import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import functions.SuspendFunction2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import longlink.DelayedTasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLink

/**
 * M2: a send made while the long link's library is still initialising (its task thread is held until
 * the send is made) is re-checked every 50 ms (LongLinkManager.sendMessage) and goes out once the link
 * is ready, within LongLinkManager2's 3 s deadline. A sandbox of its own (the extra instrumented
 * package matches no class), in which no other test has initialised the link's process-wide state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = TestAuraApplication::class,
    instrumentedPackages = ["com.lorvodex.longlink", "standin.sandbox.linkwait"],
    shadows = [ShadowLongLink::class],
)
class LongLinkSendWaitTest {
    private val server = AuraStandInServer().start()
    private var graph: AuraDependencies? = null

    @After
    fun stop() {
        graph?.stopLink()
        server.stop()
    }

    @Test
    fun aSendBeforeTheLinkIsReadyWaitsThenGoesOut() {
        val held = CountDownLatch(1)
        val outcome = LinkedBlockingQueue<Any>()
        server.startLinkedGraph("13800138064", signedInAtLaunch = true, whileStarting = { started ->
            val link = started.longLinkRuntime!!.also { it.dispatchPending() }
            link.sendMessage(AuraLongLinkUpMessage("hi".toByteArray(), 5_000, hashMapOf("aura_msg_type" to "ai_chat")), SuspendFunction2 { ok, _ -> outcome.put(ok!!) })
            assertNull("called back before the link was ready", outcome.poll(300, TimeUnit.MILLISECONDS))
            held.countDown()
        }) {
            graph = it
            // The services' start queues the library's init on its task thread, behind this hold.
            DelayedTasks.executor.execute { held.await() }
        }
        awaitMain("the send's outcome") { outcome.isNotEmpty() }

        assertEquals(true, outcome.single())
        assertEquals("hi", String(LongLinkStandInServer.received.last { it.extra["aura_msg_type"] == "ai_chat" }.body))
    }
}
