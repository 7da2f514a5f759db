package app.torvavex

import app.dispatch.g0_2
import com.dorvavel.aura.core.model.AuraUba

// Every variant records the same page end.
internal class SharePanelExitTracker(private val startTime: Long, variant: Int) : g0_2 {
    override fun a() {
        val curr = System.currentTimeMillis()
        // variant is ignored; duration is milliseconds from startTime until this call.
        AuraUba.pageEnd("share_panel", curr - startTime)
    }
}
