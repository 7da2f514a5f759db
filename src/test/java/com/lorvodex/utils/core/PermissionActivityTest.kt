package com.lorvodex.utils.core

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * A13: the permission helper's transparent activity is declared translucent; started as the helper starts it, with
 * no request pending (the first commit's helper never holds one), it logs the failure and finishes at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.dorvavel.aura.TestAuraApplication::class)
class PermissionActivityTest {
    @Test
    fun finishesAtOnceWithoutAPendingRequest() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, `PermissionUtils$PermissionActivity`::class.java)
        assertEquals(android.R.style.Theme_Translucent_NoTitleBar, app.packageManager.getActivityInfo(component, 0).theme)
        val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(`PermissionUtils$PermissionActivity`::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
        assertTrue(ShadowLog.getLogsForTag("PermissionUtils").any { it.msg == "request permissions failed" })
    }
}
