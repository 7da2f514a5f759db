package longlink

import android.app.Application
import app.longlink.client.LongLinkGlobal
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.message.SendMessageProfile
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M4: a long-link trace carries the latency of its message's send profile, whichever of the two comes first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LongLinkMonitorTest {
    private data class Trace(val name: String, val elapsed: Int, val info: Map<String, String>)
    private val traces = CopyOnWriteArrayList<Trace>()

    @Before
    fun setUp() {
        GlobalContext.setMonitorOpt(true)
        LongLinkMonitor.listener = object : LongLinkMonitorInterface.EventHandler {
            override fun onTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, String>) {
                traces.add(Trace(name, elapsed, HashMap(info)))
            }
        }
    }

    @After
    fun tearDown() {
        LongLinkMonitor.listener = null
        GlobalContext.setMonitorOpt(false)
    }

    private fun profile(mid: String, start: Long, end: Long) =
        SendMessageProfile().apply { this.mid = mid; biz = "aura"; size = 12; startTime = start; endTime = end }

    @Test
    fun traceAfterTheProfileTakesItsLatency() {
        LongLinkGlobal.reportProfile("aura", 0, profile("m-1", 1000, 1250), null)
        LongLinkMonitor.reportTrace("send", 0, 999, 12, hashMapOf("mid" to "m-1"))

        val trace = traces.single()
        assertEquals(250, trace.elapsed)
        assertEquals("1000", trace.info["start_time"])
        assertEquals("1250", trace.info["end_time"])
        assertEquals("false", trace.info["subprocess_broken"])
        assertFalse(LongLinkMonitor.pendingProfiles.containsKey("m-1"))
    }

    @Test
    fun profileAfterTheTraceIsReportedAsItsOwnTrace() {
        LongLinkMonitor.reportTrace("send", 0, 40, 12, hashMapOf("mid" to "m-2"))
        LongLinkGlobal.reportProfile("aura", 3, profile("m-2", 2000, 2075), null)

        val end = System.currentTimeMillis() + 5_000
        while (traces.size < 2 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(listOf("send", "send_profile"), traces.map { it.name })
        assertEquals(40, traces[0].elapsed)
        assertEquals(75, traces[1].elapsed)
        assertEquals("aura", traces[1].info["biz"])
    }
}
