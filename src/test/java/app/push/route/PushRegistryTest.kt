package app.push.route

import android.app.Application
import android.content.Intent
import app.device.DeviceUtils
import app.push2.PushHelper
import app.push3.AccountInfo
import app.push3.JumpData
import app.push3.NotificationActions
import app.push3.PushChannel
import app.push4.PushApiProvider
import com.huawei.hms.push.HmsMessageService
import com.lorvodex.batman.huawei.HWHmsMessageService
import com.lorvodex.batman.huawei.HuaweiPushService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.push.BatmanPushStandInServer
import standin.push.pushGlue
import standin.push.waitFor

/**
 * L1, L2, L3, L4 and A6: push init picks the brand's vendor; a vendor token reaches the app's HMS service, is stored and registered with the push
 * server; logout revokes the device; arrival and click receipts are posted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRegistryTest {
    private lateinit var app: Application
    private lateinit var server: BatmanPushStandInServer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = BatmanPushStandInServer().start()
        server.pushGlue(app, "user-1")
        PushRegistry.factoryService = HuaweiPushService()
    }

    @After
    fun tearDown() {
        PushRegistry.factoryService = null
        PushApiProvider.client = null
        server.stop()
    }

    @Test
    fun vendorTokenIsRegisteredThenRevoked() {
        Robolectric.buildService(HWHmsMessageService::class.java, Intent().putExtra(HmsMessageService.EXTRA_TOKEN, "hms-token-1"))
            .create().startCommand(0, 1)
        assertEquals("hms-token-1", PushHelper.getPushToken("huawei"))

        val deviceId = DeviceUtils.getDeviceId()
        waitFor("the registration") { server.device("aura-test", deviceId) != null }
        val device = server.device("aura-test", deviceId)!!
        assertEquals("user-1", device.userId)
        assertEquals("android", device.fields["device_plat_type"])
        val token = device.tokens.single().asJsonObject
        assertEquals(PushChannel.HUAWEI.channelId, token.get("token_type").asInt)
        assertEquals("hms-token-1", token.get("token").asString)

        PushRegistry.unregisterPush()
        waitFor("the revoke") { server.device("aura-test", deviceId) == null }
        assertEquals("user-1", server.revoked.single()["user_id"])
    }

    @Test
    fun initPicksTheBrandsVendorAndMakesItsChannel() {
        PushRegistry.factoryService = null
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "MANUFACTURER", "HUAWEI")
        pushservice.PushServiceRegistry.register(HuaweiPushService(), "huawei")
        val callback = PushChannelCallback(app, { AccountInfo("user-1", true) }, PushApiProvider.client)
        PushRegistry.init(app, callback)

        waitFor("the vendor and FCM channels") { callback.createdChannels.size == 2 }
        assertEquals(listOf(PushChannel.HUAWEI, PushChannel.FCM), callback.createdChannels.toList())
        assertEquals(PushChannel.HUAWEI, PushRegistry.factoryService!!.serviceType)
        assertNotNull(androidx.core.app.NotificationManagerCompat.from(app).getNotificationChannelCompat(PushChannelCallback.NOTIFICATION_CHANNEL_ID))
    }

    @Test
    fun arrivalAndClickReceiptsArePosted() {
        PushHelper.savePushToken("huawei", "hms-token-2")
        PushRegistry.reportPushArrived("req-7", "{\"title\":\"t\"}", PushChannel.HUAWEI)
        val jump = JumpData("label", "aura://home", "c-1", "cid-1", "prop-1", PushChannel.HUAWEI)
        PushRegistry.reportPushClick(jump, PushChannel.HUAWEI, null)

        waitFor("both receipts") { server.receipts.size == 2 }
        val arrival = server.receipts.first { it["call_back_type"] == "1" }
        assertEquals("req-7", arrival["event_id"])
        assertEquals("hms-token-2", arrival["token"])
        assertEquals("1", arrival["token_type"])
        val click = server.receipts.first { it["call_back_type"] == "2" }
        assertEquals("cid-1", click["event_id"])
        assertTrue(click["call_back_response"]!!.contains("aura://home"))
        assertNotNull(click["user_id"])
    }
}

/** A5 and A7: a pushed notification's click trampoline, the folded summary that DefaultEmptyActivity shows, and its actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushClickAndFoldTest {
    private lateinit var app: Application
    private lateinit var server: BatmanPushStandInServer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = BatmanPushStandInServer().start()
        server.pushGlue(app, "user-2")
    }

    @After
    fun tearDown() {
        PushApiProvider.client = null
        server.stop()
    }

    @Test
    fun clickTrampolineOpensTheLinkAndReportsTheClick() {
        val intent = Intent(app, com.lorvodex.batman.common.PushDeepLinkActivity::class.java)
            .putExtra("label", "A bottle").putExtra("payload", "aura://signal?source=incoming_bottle&incoming_bottle_id=b9")
            .putExtra("c", "c-9").putExtra("cid", "cid-9").putExtra("prop_id", "p-9").putExtra("source", "huawei")
        Robolectric.buildActivity(com.lorvodex.batman.common.PushDeepLinkActivity::class.java, intent).create()

        val started = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals("the push's link is opened", "aura://signal?source=incoming_bottle&incoming_bottle_id=b9", started.dataString)
        assertEquals(com.dorvavel.aura.MainActivity::class.java.name, started.resolveActivity(app.packageManager).className)
        val end = System.currentTimeMillis() + 10_000
        while (server.receipts.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        val click = server.receipts.single()
        assertEquals("2", click["call_back_type"])
        assertEquals("cid-9", click["event_id"])
        assertEquals(PushChannel.HUAWEI.channelId.toString(), click["token_type"])
    }

    @Test
    fun foldedSummaryIsPostedAndClearedWhenDismissed() {
        PushRegistry.mChannelCreateCallback.D(app, PushChannel.HUAWEI)
        folding.FoldedNotificationHelper.foldedNotifications.add(folding.FoldedNotificationHelper.FoldedNotification("Signal", "A bottle arrived"))
        folding.FoldedNotificationHelper.foldedNotifications.add(folding.FoldedNotificationHelper.FoldedNotification("Guide", "Today's guide is ready"))
        val open = Intent(app, com.lorvodex.batman.DefaultEmptyActivity::class.java).putExtra("source", "huawei")
        Robolectric.buildActivity(com.lorvodex.batman.DefaultEmptyActivity::class.java, open).create()
        val manager = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val summary = manager.getNotification(folding.FoldedNotificationHelper.SUMMARY_ID)
        assertNotNull(summary)
        assertEquals(2, summary.number)

        com.lorvodex.batman.notification.NotificationBroadcastReceiver().onReceive(
            app, Intent(NotificationActions.deleteAction).putExtra("notification_folded", true),
        )
        assertTrue(folding.FoldedNotificationHelper.foldedNotifications.isEmpty())
    }
}
