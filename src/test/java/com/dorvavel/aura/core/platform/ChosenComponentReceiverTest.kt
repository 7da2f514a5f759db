package com.dorvavel.aura.core.platform

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import dispatch.HandlerHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A16: the chooser's picked app reaches the callback once, and the receiver then unregisters itself. */
@RunWith(RobolectricTestRunner::class)
// AuraApplication is not in the build yet (build/left-out.txt)
@Config(application = Application::class)
class ChosenComponentReceiverTest {
    @Test
    fun pickedComponentReachesTheCallbackOnce() {
        val app = RuntimeEnvironment.getApplication()
        val picked = mutableListOf<ComponentName>()
        val receiver = ChosenComponentReceiver(HandlerHost()) { picked += it }
        app.registerReceiver(receiver, IntentFilter(Action), Context.RECEIVER_NOT_EXPORTED)

        val chosen = ComponentName("com.example.share", "com.example.share.ShareActivity")
        app.sendBroadcast(Intent(Action).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen))
        shadowOf(Looper.getMainLooper()).idle()
        app.sendBroadcast(Intent(Action).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(chosen), picked)
    }

    private companion object {
        const val Action = "com.dorvavel.aura.test.CHOSEN"
    }
}
