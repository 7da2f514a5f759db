package com.dorvavel.aura.core.network

import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import functions.SuspendFunction2
import java.util.concurrent.LinkedBlockingQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLink

/**
 * M1: after consent the app's long link learns the gateway's address from the connect config of the
 * stand-in backend (LongLinkManager.initialize); the signed-in user's first send logs the tunnel in
 * with `{uid, sid, authType:"common", domain:"aura"}` (LongLinkManager.ensureClient and the account
 * login), and the up-message goes out and is acknowledged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class LongLinkLoginTest {
    private val server = AuraStandInServer().start()
    private var graph: AuraDependencies? = null

    @After
    fun stop() {
        graph?.stopLink()
        server.stop()
    }

    private fun send(link: LongLinkManager2, text: String): Any {
        val outcome = LinkedBlockingQueue<Any>()
        link.sendMessage(AuraLongLinkUpMessage(text.toByteArray(), 5_000, hashMapOf("aura_msg_type" to "ai_chat")), SuspendFunction2 { ok, _ -> outcome.put(ok!!) })
        awaitMain("the send's outcome") { outcome.isNotEmpty() }
        return outcome.single()
    }

    @Test
    fun theUsersFirstSendLogsTheTunnelInAndGoesOut() {
        val (graph, session) = server.startLinkedGraph("13800138061") { this.graph = it }

        val link = graph.longLinkRuntime!!.also { it.dispatchPending() }
        assertEquals(true, send(link, "hi"))
        val login = LongLinkStandInServer.received.last { it.cmd == "login" && it.extra["uid"] == session.userId }
        assertEquals(mapOf("uid" to session.userId, "sid" to session.token, "auth_type" to "common", "domain" to "aura"), login.extra)
        assertEquals("hi", String(LongLinkStandInServer.received.last { it.extra["aura_msg_type"] == "ai_chat" }.body))
    }

    @Test
    fun aSendAfterTheUserChangedLogsTheNewUserInFirst() {
        val (graph, _) = server.startLinkedGraph("13800138063") { this.graph = it }
        val link = graph.longLinkRuntime!!.also { it.dispatchPending() }
        assertEquals(true, send(link, "from the first user"))

        // Another user signs in on this device: the identity is read afresh on the next send.
        val next = server.login(OkHttpClient(), "13800138067")
        graph.sessionStore!!.write(next, null, "phone")
        assertEquals(true, send(link, "from the next user"))
        val received = LongLinkStandInServer.received.toList()
        val sent = received.indexOfLast { String(it.body) == "from the next user" }
        assertEquals(mapOf("uid" to next.userId, "sid" to next.token), received.subList(0, sent).last { it.cmd == "login" }.extra.filterKeys { it == "uid" || it == "sid" })
    }
}
