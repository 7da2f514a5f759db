package app.callback

import android.app.Application
import app.push.route.PushRegistry
import app.push2.PushHelper
import app.push3.PushChannel
import app.push4.PushApiProvider
import app.device.DeviceUtils
import com.lorvodex.batman.oppo.OppoPushService
import oppoclient.OppoPushClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.push.BatmanPushStandInServer
import standin.push.pushGlue
import standin.push.VendorPushCenter

/** A6 (OPPO): the HeyTap registration answers PlatformBridge, which saves the token and registers it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformBridgeTest {
    private lateinit var app: Application
    private lateinit var server: BatmanPushStandInServer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = BatmanPushStandInServer().start()
        server.pushGlue(app, "user-3")
        PushRegistry.factoryService = OppoPushService()
    }

    @After
    fun tearDown() {
        PushRegistry.factoryService = null
        PushApiProvider.client = null
        server.stop()
    }

    @Test
    fun oppoTokenIsSavedAndRegistered() {
        val oppo = OppoPushClient.manager
        oppo.initSdk(app)
        oppo.register("key", "secret", PlatformBridge())
        val issued = VendorPushCenter.tokenOf("oppo", app.packageName)!!
        assertEquals(issued, PushHelper.getPushToken("oppo"))

        val deviceId = DeviceUtils.getDeviceId()
        val end = System.currentTimeMillis() + 10_000
        while (server.device("aura-test", deviceId) == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for the registration")
            Thread.sleep(50)
        }
        val token = server.device("aura-test", deviceId)!!.tokens.single().asJsonObject
        assertEquals(PushChannel.OPPO.channelId, token.get("token_type").asInt)
        assertEquals(issued, token.get("token").asString)
    }
}
