package com.lorvodex.smarttracking.config

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvavel.aura.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A15: the AppCompat tracking settings screen starts and lists the default action ("打点" / "日志级别设置"), which opens the log-level screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.dorvavel.aura.TestAuraApplication::class)
class TrackSettingActivityTest {
    @Test
    fun showsTheTrackerActionRows() {
        val activity = Robolectric.buildActivity(TrackSettingActivity::class.java).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.mDynamicView)!!
        // The rows are built on the ubt pool and added on the main thread.
        val end = System.currentTimeMillis() + 10_000
        while (rows.childCount < 2 && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("打点", "日志级别设置"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        (rows.getChildAt(1) as Button).performClick()
        assertEquals(TrackLogLevelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
