/*
 * Jobs M1 and M2 through the stand-ins: LongLink (its external functions run by ShadowLongLink on
 * standin.longlink.LongLinkNative) connects to LongLinkStandInServer, logs the user in, sends an
 * up-message that the gateway acknowledges, and receives a message the gateway pushes. Verified
 * outside the build against the current sources; takes the .kt name together with
 * stubs/standin/longlink/LongLinkNative.kt.off and src/test/java/standin/longlink/ShadowLongLink.kt.off
 * once LongLink and GlobalContext are in the build. A sandbox of its own (the extra instrumented package
 * matches no class), as its init info and status listener would stay for the app's long-link tests.
 */
package com.lorvodex.longlink

import app.longlink.client.CommonParams
import app.longlink.client.ConfigProvider
import app.longlink.client.LongLinkConfig
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.callback.MessageReceiver
import com.lorvodex.longlink.message.DownMessage
import com.lorvodex.longlink.message.Result
import com.lorvodex.longlink.message.UpMessage
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], manifest = Config.NONE, application = android.app.Application::class,
    instrumentedPackages = ["com.lorvodex.longlink", "standin.sandbox.longlinkstandin"], shadows = [ShadowLongLink::class])
class LongLinkStandInTest {
    /** The link lives on in this sandbox's native stand-in: it is closed, so the next test connects afresh. */
    @org.junit.After
    fun closeLink() = LongLink.shutdown()

    @Test fun loginSendAndPush() {
        val port = LongLinkStandInServer.port()
        GlobalContext.appContext = org.robolectric.RuntimeEnvironment.getApplication()
        GlobalContext.updateInitInfo(object : ConfigProvider() {
            override fun getParcelInfo() = CommonParams()
            override fun getConfig() = LongLinkConfig()
            override fun getLoginInfo() = LoginInfo().apply { uid = "u1"; sid = "s1"; authType = "common"; domain = "aura" }
        })
        GlobalContext.updateHostAndPort(LongLinkStandInServer.host(), port.toShort())
        val loggedIn = CountDownLatch(1)
        LongLink.registerListener(object : LongLink.LongLinkStatusListener {
            override fun onConnectionStatusChange(tunnelName: String, status: Int) {}
            override fun onNetworkDetectResult(available: Boolean) {}
            override fun onLoginStatusChange(tunnelName: String, status: Int) { if (status == 2) loggedIn.countDown() }
            override fun onKickOut(tunnelName: String) {}
            override fun onServerTimeChange(tunnelName: String, gap: Long) {}
        })
        val pushed = AtomicReference<List<DownMessage>>()
        val gotPush = CountDownLatch(1)
        LongLink.init()
        LongLink.start("aura", object : MessageReceiver {
            override fun onMessage(messages: List<DownMessage>) { pushed.set(messages); gotPush.countDown() }
        }, null, null, null)
        assertTrue("logged in", loggedIn.await(10, TimeUnit.SECONDS))

        val sent = CountDownLatch(1)
        val outcome = AtomicReference<String>()
        LongLink.send(UpMessage().apply { bizId = "aura"; body = "hi".toByteArray(); type = "ai_chat" }, object : Callback {
            override fun onSuccess(result: Result) { outcome.set("ok"); sent.countDown() }
            override fun onFailed(code: Int, info: String) { outcome.set("failed $code $info"); sent.countDown() }
        })
        assertTrue(sent.await(10, TimeUnit.SECONDS))
        assertEquals("ok", outcome.get())

        assertEquals(1, LongLinkStandInServer.pushTo("u1", "aura", "reply".toByteArray()))
        assertTrue(gotPush.await(10, TimeUnit.SECONDS))
        assertEquals("reply", String(pushed.get().single().body!!))
    }
}
