/*
 * Screen for choosing two tracking log levels, one radio group for each: it pads the root view
 * below the status bar, attaches a shared listener to each group, then checks the reduced option
 * in both.
 */
package com.lorvodex.smarttracking.config

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.dorvavel.aura.R
import settings.LogLevelListeners
import ui.base.BaseSwipeBackActivity

class TrackLogLevelActivity : BaseSwipeBackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_track_log_level)
        initToolbar("日志级别设置")

        val ll: View? = findViewById(R.id.root_view)
        // Looks up the platform status bar height by name; when the resource is missing the id is
        // 0 and no top padding is added.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight1 = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
        ll?.apply {
            setPadding(paddingLeft,
                    statusBarHeight1,
                    paddingRight,
                    paddingBottom
            )
        }

        findViewById<RadioGroup>(R.id.ubt_radioGroup)?.setOnCheckedChangeListener(LogLevelListeners.ubtLevelListener)
        // The listener is attached first, so checking reduced here also notifies that listener
        // each time the screen is created.
        findViewById<RadioButton>(R.id.ubt_reduced)?.isChecked = true
        findViewById<RadioButton>(R.id.ubt_normal)?.isChecked = false
        findViewById<RadioButton>(R.id.ubt_detailed)?.isChecked = false

        findViewById<RadioGroup>(R.id.apm_radioGroup)?.setOnCheckedChangeListener(LogLevelListeners.apmLevelListener)
        findViewById<RadioButton>(R.id.apm_reduced)?.isChecked = true
        findViewById<RadioButton>(R.id.apm_normal)?.isChecked = false
        findViewById<RadioButton>(R.id.apm_detailed)?.isChecked = false
    }
  }
