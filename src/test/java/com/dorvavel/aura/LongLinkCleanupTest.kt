package com.dorvavel.aura

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.network.AuraLongLinkUpMessage
import functions.SuspendFunction2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.signInLinked
import standin.longlink.stopLinked

/**
 * M4: a send of the signed-in user is traced to the link's log (the library's trace through LongLinkMonitor),
 * and logging out through the session gate disconnects the link through the cleanup registry. A sandbox of
 * its own (the extra instrumented package matches no class), as the link's library keeps its first login provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = TestAuraApplication::class,
    instrumentedPackages = ["com.lorvodex.longlink", "standin.sandbox.linkcleanup"],
    shadows = [ShadowLongLink::class],
)
class LongLinkCleanupTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stopLinked(null)

    @Test
    fun aSendIsTracedAndLoggingOutStopsTheLink() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signInLinked(app, "13800138071")
        val link = app.dependencies.longLinkRuntime!!
        link.sendMessage(AuraLongLinkUpMessage("hi".toByteArray(), 5_000, hashMapOf("aura_msg_type" to "ai_chat")), SuspendFunction2 { _, _ -> })
        awaitMain("the send's trace") { synchronized(link.manager.logLock) { link.manager.logs.any { it.startsWith("[LongLink] trace name=up_send code=0") } } }
        val client = link.manager.client!!

        // The gate as MainActivity's factory builds it; the user logs out.
        val gate = MultiCaseLambda2(app.dependencies, FeatureFlags(10, AtomicReference<String?>()), null, 5)
            .invoke(null) as SessionGateViewModel
        gate.logout()

        assertNull(link.manager.client)
        assertFalse((client.running as AtomicBoolean).get())
        awaitMain("the tunnel's close") { link.manager.initState == "DISCONNECTED" }
    }
}
