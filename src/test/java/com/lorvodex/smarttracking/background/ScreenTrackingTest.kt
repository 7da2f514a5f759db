package com.lorvodex.smarttracking.background

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import holder.StorageHolder
import java.util.concurrent.FutureTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screenstate.ScreenStateTracker

/** A8: the screen going off and on, as Android broadcasts it to the receiver the app registers at its start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class ScreenTrackingTest {
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()
    private val told = mutableListOf<Boolean>()

    private fun screen(action: String) {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenOffPausesTrackingAndCancelsItsWorkAndScreenOnResumes() {
        XhsKvPrivacyConsentStore().setConsented(true)
        StorageHolder.INSTANCE.addScreenListener { told += ScreenStateTracker.screenOn }
        val work = FutureTask<Unit> {}
        ScreenStateTracker.pendingTask = work

        screen(Intent.ACTION_SCREEN_OFF)
        assertFalse(ScreenStateTracker.screenOn)
        assertTrue(work.isCancelled)
        assertNull(ScreenStateTracker.pendingTask)

        screen(Intent.ACTION_SCREEN_ON)
        assertTrue(ScreenStateTracker.screenOn)
        assertEquals(2, told.size)
    }

    @Test
    fun withoutConsentTheReceiverFollowsTheScreenButTheTrackerIsNotTold() {
        StorageHolder.INSTANCE.addScreenListener { told += true }
        val work = FutureTask<Unit> {}
        ScreenStateTracker.pendingTask = work

        screen(Intent.ACTION_SCREEN_OFF)
        assertFalse(ScreenBroadcastReceiver.screenOn)
        assertTrue(ScreenStateTracker.screenOn)
        assertFalse(work.isCancelled)
        assertTrue(told.isEmpty())
        screen(Intent.ACTION_SCREEN_ON)
        ScreenStateTracker.pendingTask = null
    }
}
