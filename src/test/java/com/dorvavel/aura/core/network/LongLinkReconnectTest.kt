package com.dorvavel.aura.core.network

import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.disconnectTenant
import functions.SuspendFunction2
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import standin.backend.AuraStandInServer
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph

/**
 * M3: when the gateway drops the tunnel, LongLinkManager2.requestReconnect connects the link again and
 * the next send goes out. The link's library keeps the first graph's login provider for the process,
 * so this test has a sandbox of its own (the extra instrumented package matches no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = TestAuraApplication::class,
    instrumentedPackages = ["com.lorvodex.longlink", "standin.sandbox.linkreconnect"],
    shadows = [ShadowLongLink::class],
)
class LongLinkReconnectTest {
    private val server = AuraStandInServer().start()
    private var graph: AuraDependencies? = null

    @After
    fun stop() {
        graph?.longLinkRuntime?.disconnectTenant()
        LongLinkStandInServer.handler = LongLinkStandInServer.acknowledge
        server.stop()
    }

    private fun send(link: LongLinkManager2): Any {
        val outcome = LinkedBlockingQueue<Any>()
        link.sendMessage(AuraLongLinkUpMessage("hi".toByteArray(), 5_000, hashMapOf("aura_msg_type" to "ai_chat")), SuspendFunction2 { ok, _ -> outcome.put(ok!!) })
        awaitMain("the send's outcome") { outcome.isNotEmpty() }
        return outcome.single()
    }

    @Test
    fun aTunnelTheGatewayDroppedComesBackOnRequestReconnect() {
        val (graph, _) = server.startLinkedGraph("13800138062") { this.graph = it }
        val gatewaySide = AtomicReference<LongLinkStandInServer.Session>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { session, up -> gatewaySide.set(session); LongLinkStandInServer.acknowledge.onUp(session, up) }
        val link = graph.longLinkRuntime!!.also { it.dispatchPending() }
        assertEquals(true, send(link))

        // The gateway closes its end of the tunnel.
        ReflectionHelpers.getField<Socket>(gatewaySide.get(), "socket").close()
        awaitMain("the drop") { link.manager.initState == "DISCONNECTED" }

        link.requestReconnect()
        awaitMain("the new tunnel") { link.manager.initState == "CONNECTED" }
        assertEquals(true, send(link))
    }
}
