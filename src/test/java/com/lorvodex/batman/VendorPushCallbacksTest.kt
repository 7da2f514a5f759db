package com.lorvodex.batman

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.device.DeviceUtils
import app.push.route.PushRegistry
import app.push2.PushHelper
import app.push3.PushChannel
import app.push4.PushApiProvider
import app.task.PushGlobals
import com.lorvodex.batman.honor.HonorPushService
import com.lorvodex.batman.meizu.MeizuPushService
import com.lorvodex.batman.vivo.VivoPushService
import com.lorvodex.batman.xiaomi.MiPushService
import com.meizu.cloud.pushsdk.PushManager
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import com.xiaomi.mipush.sdk.MiPushRegisterTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.push.BatmanPushStandInServer
import standin.push.VendorPushCenter
import standin.push.pushGlue
import standin.push.waitFor
import vivoclient.PushClientManager

/**
 * A6 for the vendors that PushRegistryTest (Huawei), PlatformBridgeTest (OPPO) and
 * StyledPushNotificationTest (Meizu's messages) leave: each vendor's push core hands the app's own
 * receiver or callback its token, which is stored under the vendor and registered with the push
 * server under the vendor's type (Honor's deleted again at logout); a MiPush notification's arrival and click are reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VendorPushCallbacksTest {
    private lateinit var app: Application
    private lateinit var server: BatmanPushStandInServer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = BatmanPushStandInServer().start()
        server.pushGlue(app, "user-6")
    }

    @After
    fun tearDown() {
        PushRegistry.factoryService = null
        PushApiProvider.client = null
        server.stop()
    }

    /** Delivers what the vendor core broadcast, then the token that the push server registered under [channel]. */
    private fun registeredToken(channel: PushChannel): String {
        shadowOf(Looper.getMainLooper()).idle()
        val deviceId = DeviceUtils.getDeviceId()
        waitFor("the registration") { server.device("aura-test", deviceId) != null }
        val token = server.device("aura-test", deviceId)!!.tokens.single().asJsonObject
        assertEquals(channel.channelId, token.get("token_type").asInt)
        return token.get("token").asString
    }

    @Test
    fun miPushRegistrationIsRegisteredAndItsNotificationReported() {
        PushRegistry.factoryService = MiPushService()
        PushGlobals.appContext = app
        MiPushRegisterTask(29, "app-id", "app-key").run()
        val issued = VendorPushCenter.tokenOf("mi", app.packageName)
        assertEquals(issued, registeredToken(PushChannel.XIAOMI))
        assertEquals(issued, PushHelper.getPushToken("mi"))

        for (type in listOf("arrived", "clicked")) {
            app.sendBroadcast(
                Intent(MiPushRegisterTask.ACTION_RECEIVE_MESSAGE).setPackage(app.packageName).putExtra("type", type)
                    .putExtra("content", "aura://home").putExtra("extra_c", "c-6").putExtra("extra_cid", "cid-6"),
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the arrival and click receipts") { server.receipts.size == 2 }
        assertEquals("c-6", server.receipts.single { it["call_back_type"] == "1" }["event_id"])
        val click = server.receipts.single { it["call_back_type"] == "2" }
        assertEquals("cid-6", click["event_id"])
        assertEquals(PushChannel.XIAOMI.channelId.toString(), click["token_type"])
    }

    @Test
    fun vivoRegistrationIdIsRegistered() {
        PushRegistry.factoryService = VivoPushService()
        val regId = VendorPushCenter.register("vivo", app.packageName)
        app.sendBroadcast(
            Intent(PushClientManager.ACTION_RECEIVE).setPackage(app.packageName)
                .putExtra(OpenClientPushMessageReceiver.EXTRA_COMMAND, "register")
                .putExtra(OpenClientPushMessageReceiver.EXTRA_REG_ID, regId),
        )
        assertEquals(regId, registeredToken(PushChannel.VIVO))
        assertEquals(regId, PushHelper.getPushToken("vivo"))
    }

    @Test
    fun meizuPushIdIsRegistered() {
        PushRegistry.factoryService = MeizuPushService()
        PushManager.register(app, "app-id", "app-key")
        assertEquals(VendorPushCenter.tokenOf("meizu", app.packageName), registeredToken(PushChannel.MEIZU))
    }

    @Test
    fun honorTokenIsStoredThenRegisteredAtTheNextUpload() {
        val honor = HonorPushService()
        PushRegistry.factoryService = honor
        honor.initPush()
        // The Honor client answers off the main thread, where uploadToken sends nothing; the token waits stored.
        waitFor("the Honor token") { PushHelper.getPushToken("honor").isNotEmpty() }
        assertEquals(VendorPushCenter.tokenOf("honor", app.packageName), PushHelper.getPushToken("honor"))

        PushRegistry.uploadToken(true, false)
        assertEquals(PushHelper.getPushToken("honor"), registeredToken(PushChannel.HONOR))

        // L3 on an Honor device: logout's revoke has the Honor client delete the token (app.task.CallableTask kind 1).
        PushRegistry.unregisterPush()
        waitFor("the Honor token's deletion") { VendorPushCenter.tokenOf("honor", app.packageName) == null }
    }
}
