package com.lorvodex.smarttracking.config

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.dorvavel.aura.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.LogLevelListeners

/** A15: the AppCompat tracking settings screen starts and lists the default action ("打点" / "日志级别设置"), which opens the log-level picker. */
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
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(TrackLogLevelActivity::class.java.name, picker.component?.className)

        // The picker keeps the level picked for the process, and every open starts again at the reduced level.
        Robolectric.buildActivity(TrackLogLevelActivity::class.java, picker).setup().get()
            .findViewById<RadioButton>(R.id.ubt_detailed)!!.performClick()
        assertEquals(LogLevelListeners.DETAILED, LogLevelListeners.ubtLevel)
        val reopened = Robolectric.buildActivity(TrackLogLevelActivity::class.java, picker).setup().get()
        assertEquals(LogLevelListeners.REDUCED, LogLevelListeners.ubtLevel)
        assertEquals(R.id.ubt_reduced, reopened.findViewById<RadioGroup>(R.id.ubt_radioGroup)!!.checkedRadioButtonId)
    }
}
