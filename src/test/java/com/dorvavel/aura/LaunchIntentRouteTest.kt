package com.dorvavel.aura

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A3, B5: a link or a notification opens the app on its route, each notification counted once; a resume clears the app's notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LaunchIntentRouteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun link(url: String, messageId: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url), context, MainActivity::class.java).putExtra("message_id", messageId)

    @Test
    fun aLinkIsRoutedAndItsNotificationCountedOnceAcrossColdAndWarmOpens() {
        XhsKvPrivacyConsentStore().setConsented(true)
        val opened = PushRouteDispatcher.openedKeys.size
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("aura://signal?source=incoming_bottle&incoming_bottle_id=b7", " m-26 ")).setup()
        val gate = controller.get().viewModel!!
        val bottle = SignalDetail(AuraSignalPushReference("b7", null, AuraSignalPushKind.IncomingBottle))
        assertEquals(bottle, gate.uiState.value.pendingPushRoute)
        assertEquals(opened + 1, PushRouteDispatcher.openedKeys.size)

        // The same notification tapped again while the app is in front, then a path-form home link.
        controller.newIntent(link("aura://signal?source=incoming_bottle&incoming_bottle_id=b7", "m-26"))
        assertEquals(opened + 1, PushRouteDispatcher.openedKeys.size)
        controller.newIntent(link("aura:///app_home?from=push", "m-27"))
        assertEquals(AuraHomeTarget, gate.uiState.value.pendingPushRoute)
        assertEquals(opened + 2, PushRouteDispatcher.openedKeys.size)
        controller.pause().stop().destroy()
    }

    @Test
    fun aPushContainersWholeNumberIdOpensThatBottle() {
        XhsKvPrivacyConsentStore().setConsented(true)
        val push = Intent(context, MainActivity::class.java).putExtra("data", """{"incoming_bottle_id":42}""")
        val controller = Robolectric.buildActivity(MainActivity::class.java, push).setup()
        val bottle = SignalDetail(AuraSignalPushReference("42", null, AuraSignalPushKind.IncomingBottle))
        assertEquals(bottle, controller.get().viewModel!!.uiState.value.pendingPushRoute)
        controller.pause().stop().destroy()
    }

    @Test
    fun resumingClearsEveryNotificationOfTheApp() {
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        notifications.notify(7, Notification.Builder(context, "aura").setSmallIcon(android.R.drawable.stat_notify_chat).build())
        notifications.notify(8, Notification.Builder(context, "aura").setSmallIcon(android.R.drawable.stat_notify_chat).build())
        assertEquals(2, shadowOf(notifications).allNotifications.size)
        controller.resume()
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        controller.pause().stop().destroy()
    }
}
