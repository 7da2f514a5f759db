package com.dorvavel.aura.core.platform

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.aura.location.ShareAction
import app.aura.location.ShareDispatcher
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.feature.onboarding.ShareOutcomeCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A16: the chooser of a share reports the picked app through ChosenComponentReceiver to the share's callback once; the receiver then unregisters itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class ChosenComponentReceiverTest {
    @Test
    fun pickedAppReachesTheShareCallbackOnce() {
        // FileProvider keeps each authority's paths in a static cache, while each test's sandbox has its own cache folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val app = RuntimeEnvironment.getApplication()
        var shared = 0
        val card = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        ShareDispatcher(app, AppLanguage.English, AuraUbaShareContentType.EldeLio)
            .shareBitmap(card, ShareAction.SystemShare, "card", ShareOutcomeCallback { shared++ })
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        // The chooser's report goes to the action of the receiver the share registered.
        val action = shadowOf(app).registeredReceivers.single { it.broadcastReceiver is ChosenComponentReceiver }.intentFilter.getAction(0)

        val picked = Intent(action).setPackage(app.packageName)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.share", "com.example.share.ShareActivity"))
        repeat(2) {
            app.sendBroadcast(picked)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(1, shared)
    }
}
