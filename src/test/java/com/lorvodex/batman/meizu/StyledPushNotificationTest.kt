package com.lorvodex.batman.meizu

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.push4.PushApiProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.push.BatmanPushStandInServer
import standin.push.pushGlue

/**
 * L6: a Meizu notification message handed to the app's receiver is shown through the SDK's styled
 * notification (its expanded text), its arrival is reported, and opening it reports the click; an
 * image that does not load leaves the plain layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StyledPushNotificationTest {
    private lateinit var app: Application
    private lateinit var server: BatmanPushStandInServer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = BatmanPushStandInServer().start()
        server.pushGlue(app, "user-3")
    }

    @After
    fun tearDown() {
        PushApiProvider.client = null
        server.stop()
    }

    private fun push(vararg extras: Pair<String, String>): Notification {
        val intent = Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.packageName).putExtra("type", "arrived")
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    private fun receipt(type: String, eventId: String) {
        val end = System.currentTimeMillis() + 10_000
        while (server.receipts.none { it["call_back_type"] == type && it["event_id"] == eventId }) {
            if (System.currentTimeMillis() > end) throw AssertionError("no receipt $type for $eventId: ${server.receipts}")
            Thread.sleep(50)
        }
    }

    @Test
    fun messageIsShownInItsStyleAndOpeningReportsTheClick() {
        val posted = push(
            "title" to "Daily guide", "content" to "Your guide is ready", "expandable_text" to "Three cards wait for you today",
            "self_define_content" to """{"payload":"aura://home","extra":{"c":"c-5","cid":"cid-5","label":"Guide"}}""",
        )
        assertEquals(Notification.BigTextStyle::class.java.name, posted.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals("Three cards wait for you today", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("Daily guide", posted.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        receipt("1", "c-5")

        posted.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        receipt("2", "cid-5")
    }

    @Test
    fun anImageThatDoesNotLoadLeavesThePlainLayout() {
        val missing = File(app.cacheDir, "missing.png").toURI().toString()
        val posted = push("title" to "Signal", "content" to "A bottle arrived", "expandable_image_url" to missing)
        assertNull(posted.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals("A bottle arrived", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
