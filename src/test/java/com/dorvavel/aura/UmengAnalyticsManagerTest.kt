package com.dorvavel.aura

import android.app.Application
import com.umeng.umcrash.UMCrash
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UmengAnalyticsManagerTest {

    @Test
    fun crashReportingRecordsAnUncaughtJavaCrash() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val manager = UmengAnalyticsManager(RuntimeEnvironment.getApplication(), { "user-1" })
            manager.initCrashReporting()
            UMCrash.addCustomInfo("user_id", "user-1")

            val crashing = Thread { throw IllegalStateException("boom in worker") }
            crashing.start()
            crashing.join()

            val report = UMCrash.getLastCrashReport()
            assertTrue(report, report!!.contains("boom in worker"))
            assertTrue(report, report.contains("user_id: user-1"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
