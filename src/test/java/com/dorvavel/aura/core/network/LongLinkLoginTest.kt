package com.dorvavel.aura.core.network

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.AuraScreens
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.disconnectTenant
import functions.SuspendFunction2
import java.util.concurrent.LinkedBlockingQueue
import longlink.DnsManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.pointApp
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink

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

    /** The tenant's long link is stopped as at sign-out, so the next test's link starts afresh. */
    @After
    fun stop() {
        graph?.longLinkRuntime?.let { link ->
            link.disconnectTenant()
            awaitMain("the long link's stop") { link.manager.initState == "DISCONNECTED" }
        }
        server.stop()
    }

    private fun awaitMain(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun theUsersFirstSendLogsTheTunnelInAndGoesOut() {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        val graph = AuraScreens.createGraph(app).also { this.graph = it }
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        graph.privacyConsentStore.setConsented(true)
        graph.services.startServices()
        awaitMain("the long link's address") { DnsManager.hostCache.isNotEmpty() }
        val session = server.login(OkHttpClient(), "13800138061")
        graph.sessionStore!!.write(session, null, "phone")

        val link = graph.longLinkRuntime!!.also { it.dispatchPending() }
        val outcome = LinkedBlockingQueue<Any>()
        link.sendMessage(AuraLongLinkUpMessage("hi".toByteArray(), 5_000, hashMapOf("aura_msg_type" to "ai_chat")), SuspendFunction2 { ok, _ -> outcome.put(ok!!) })
        awaitMain("the send's outcome") { outcome.isNotEmpty() }

        assertEquals(true, outcome.single())
        val login = LongLinkStandInServer.received.last { it.cmd == "login" && it.extra["uid"] == session.userId }
        assertEquals(mapOf("uid" to session.userId, "sid" to session.token, "auth_type" to "common", "domain" to "aura"), login.extra)
        assertEquals("hi", String(LongLinkStandInServer.received.last { it.extra["aura_msg_type"] == "ai_chat" }.body))
    }
}
