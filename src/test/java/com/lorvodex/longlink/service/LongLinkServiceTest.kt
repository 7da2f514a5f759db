package com.lorvodex.longlink.service

import android.app.ActivityManager
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.Process
import app.longlink.client.CommonParams
import app.longlink.client.ILongLinkService
import app.longlink.client.ITunnelStatusListener
import app.longlink.client.InitInfo
import app.longlink.client.LongLinkCallback
import app.longlink.client.LongLinkServiceStub
import app.longlink.client.MessageReceiver
import com.lorvodex.longlink.LoginInfo
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.message.DownMessage
import com.lorvodex.longlink.message.Result
import com.lorvodex.longlink.message.UpMessage
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink

/**
 * A9: a client binds the long-link service, registers and starts its link; a pushed message reaches it, its send is
 * acknowledged, and its stop closes the link. A sandbox of its own (the extra instrumented package matches no class),
 * as the service's process: the link's library keeps the service's init for the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = android.app.Application::class,
    instrumentedPackages = ["com.lorvodex.longlink", "standin.sandbox.longlinkservice"],
    shadows = [ShadowLongLink::class],
)
class LongLinkServiceTest {
    /** Waits up to 10 s, running what the link posts to the main thread meanwhile. */
    private fun CountDownLatch.awaitIdling(): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!await(20, TimeUnit.MILLISECONDS)) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idle()
        }
        return true
    }

    /** The link lives on in this sandbox's native stand-in: it is closed, as the service's process ends. */
    @After
    fun closeLink() = LongLink.shutdown()

    @Test
    fun boundServiceCarriesTheClientsLink() {
        val port = LongLinkStandInServer.port()
        // The service runs in its own process, as the manifest declares (":longlinkNew").
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(
            listOf(ActivityManager.RunningAppProcessInfo(context.packageName + ":longlinkNew", Process.myPid(), arrayOf())),
        )
        val binder = Robolectric.buildService(LongLinkService::class.java).create().get().onBind(Intent())!!
        val service: ILongLinkService = LongLinkServiceStub.asInterface(binder)

        val loggedIn = CountDownLatch(1)
        val closed = CountDownLatch(1)
        val status = object : Binder(), ITunnelStatusListener {
            override fun asBinder(): IBinder = this
            override fun onConnectionStatusChange(tunnelName: String, status: Int) { if (status == 4) closed.countDown() }
            override fun onLoginStatusChange(tunnelName: String, status: Int) { if (status == 2) loggedIn.countDown() }
            override fun onKickOut(tunnelName: String) {}
            override fun onNetworkDetectResult(enable: Boolean) {}
            override fun onServerTimeChange(tunnelName: String, timeMs: Long) {}
        }
        val initInfo = object : Binder(), InitInfo {
            override fun asBinder(): IBinder = this
            override fun fetchStringList(str: String) = arrayListOf<String>()
            override fun getConfig() = CommonParams()
            override fun getInfoString() = """{"host":"${LongLinkStandInServer.host()}","port":$port,"dns_switch":false}"""
            override fun getLoginInfo() = LoginInfo().apply { uid = "u-9"; sid = "s-9"; authType = "common"; domain = "aura" }
            override fun isReady() = true
        }
        // The client process registers (transaction 1), then starts its link (transaction 2).
        service.login(4242, initInfo, status, null, Binder())

        val pushed = AtomicReference<List<DownMessage>>()
        val gotPush = CountDownLatch(1)
        val receiver = object : Binder(), MessageReceiver {
            override fun asBinder(): IBinder = this
            override fun onMessage(list: List<DownMessage>) { pushed.set(list); gotPush.countDown() }
        }
        service.register("aura", receiver, null, null, null, 4242)
        assertTrue("logged in", loggedIn.awaitIdling())

        assertEquals(1, LongLinkStandInServer.pushTo("u-9", "aura", "welcome".toByteArray()))
        assertTrue(gotPush.awaitIdling())
        assertEquals("welcome", String(pushed.get().single().body!!))

        // An up-message the client sends through the service is acknowledged by the gateway.
        val outcome = AtomicReference<String>()
        val sent = CountDownLatch(1)
        val callback = object : Binder(), LongLinkCallback {
            override fun asBinder(): IBinder = this
            override fun onSuccess(result: Result) { outcome.set("ok"); sent.countDown() }
            override fun onFailed(i: Int, str: String) { outcome.set("failed $i $str"); sent.countDown() }
        }
        service.sendUpMessage(UpMessage().apply { bizId = "aura"; body = "hi".toByteArray(); type = "im" }, callback)
        assertTrue(sent.awaitIdling())
        assertEquals("ok", outcome.get())

        // The client process stops its link (transaction 3): its only client gone, the tunnel closes.
        service.stopProcess(4242, "aura")
        assertTrue("closed", closed.awaitIdling())
    }
}
