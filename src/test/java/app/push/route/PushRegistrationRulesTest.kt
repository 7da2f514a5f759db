package app.push.route

import android.app.Application
import app.device.DeviceUtils
import app.meta.AppGlobals
import app.push2.PushHelper
import app.push4.PushApiProvider
import com.lorvodex.batman.huawei.HuaweiPushService
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.KeyValueStore
import standin.push.BatmanPushStandInServer
import standin.push.pushGlue

/**
 * L2 and L3: the push server's reply to a registration marks the device bound; an error reply does not;
 * a bound device registers again only once its registration is a week old; with notifications turned
 * off a bound device is revoked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRegistrationRulesTest {
    private lateinit var server: BatmanPushStandInServer

    @Before
    fun setUp() {
        server = BatmanPushStandInServer().start()
        server.pushGlue(RuntimeEnvironment.getApplication(), "user-3")
        PushRegistry.factoryService = HuaweiPushService()
        PushHelper.savePushToken("huawei", "hms-token-3")
        // The registration's reply is handled on the calling thread, so it has landed when registerPush returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        PushRegistry.factoryService = null
        PushApiProvider.client = null
        server.stop()
    }

    @Test
    fun theServersReplyMarksTheDeviceBound() {
        PushRegistry.registerPush(isUserChange = true, isTokenUpdate = false)

        assertNotNull(server.device("aura-test", DeviceUtils.getDeviceId()))
        assertTrue(KeyValueStore.getDefaultKV().getBoolean("bindFlagNew"))
    }

    @Test
    fun anErrorReplyLeavesTheDeviceUnbound() {
        // Without a project id the push server refuses the registration.
        AppGlobals.projectId.value = ""
        PushRegistry.registerPush(isUserChange = true, isTokenUpdate = false)

        assertNull(server.device("", DeviceUtils.getDeviceId()))
        assertFalse(KeyValueStore.getDefaultKV().getBoolean("bindFlagNew"))
    }

    @Test
    fun aBoundDeviceRegistersAgainOnlyOnceItsRegistrationIsAWeekOld() {
        PushRegistry.registerPush(isUserChange = true, isTokenUpdate = false)
        val first = server.device("aura-test", DeviceUtils.getDeviceId())

        PushRegistry.registerPush(isUserChange = false, isTokenUpdate = false)
        assertEquals(first, server.device("aura-test", DeviceUtils.getDeviceId()))

        Thread.sleep(5)
        KeyValueStore.getDefaultKV().mmkv!!.putLong("last_reg_time", System.currentTimeMillis() - 8 * 24 * 3600 * 1000L)
        PushRegistry.registerPush(isUserChange = false, isTokenUpdate = false)
        assertNotEquals(first, server.device("aura-test", DeviceUtils.getDeviceId()))
    }

    @Test
    fun aBoundDeviceWithNothingChangedIsNotRegisteredAgain() {
        PushRegistry.registerPush(isUserChange = true, isTokenUpdate = false)
        val first = server.device("aura-test", DeviceUtils.getDeviceId())

        repeat(2) {
            Thread.sleep(5)
            PushRegistry.registerPush(isUserChange = false, isTokenUpdate = false)
        }
        assertEquals(first, server.device("aura-test", DeviceUtils.getDeviceId()))
    }

    @Test
    fun turningNotificationsOffRevokesABoundDevice() {
        PushRegistry.registerPush(isUserChange = true, isTokenUpdate = false)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)

        PushRegistry.registerPush(isUserChange = false, isTokenUpdate = false)
        assertNull(server.device("aura-test", DeviceUtils.getDeviceId()))
        assertEquals("user-3", server.revoked.single()["user_id"])
        assertFalse(KeyValueStore.getDefaultKV().getBoolean("push_notification_enabled"))
    }
}
