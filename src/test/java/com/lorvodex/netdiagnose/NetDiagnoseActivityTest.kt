package com.lorvodex.netdiagnose

import android.os.Looper
import android.widget.TextView
import com.dorvavel.aura.openNetDiagnose
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A14: the debug panel's "Open network diagnosis" opens the screen with the user's id; the diagnosis runs on the
 * background executor, fills the device and network lists and writes its log panel. The probed names resolve to
 * this machine (the test run's hosts file, `jdk.net.hosts.file`), so no probe leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.dorvavel.aura.TestAuraApplication::class)
class NetDiagnoseActivityTest {
    @Test
    fun diagnosisFillsTheListsAndTheLog() {
        // The debug panel's screen is the context that the panel's chip starts the diagnosis from.
        val panelHost = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        openNetDiagnose(panelHost, "user-a14")
        val activity = Robolectric.buildActivity(NetDiagnoseActivity::class.java, shadowOf(panelHost).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 120_000
        while (!activity.tvLog.text.contains("网络诊断结束") && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        val log = activity.tvLog.text.toString()
        assertTrue(log, log.contains("诊断域名 www.diagnose.example") && log.contains("DNS解析结果:\t127.0.0.1") && log.endsWith("网络诊断结束\n"))
        val device = activity.mBaseInfoRecyclerView.adapter!!.let { adapter ->
            (0 until adapter.itemCount).map { i -> (adapter.createViewHolder(activity.mBaseInfoRecyclerView, 0).also { adapter.bindViewHolder(it, i) }.itemView as TextView).text.toString() }
        }
        assertTrue(device.toString(), "用户ID: user-a14" in device)
        assertTrue(activity.mNetInfoRecyclerView.adapter!!.itemCount >= 2)
    }
}
