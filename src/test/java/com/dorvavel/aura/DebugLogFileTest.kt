package com.dorvavel.aura

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O6: MainActivity reloads the last 500 lines of files/aura-debug.log, and later debug lines are appended to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class DebugLogFileTest {
    @After
    fun forgetTheFile() {
        AppLogger.logFile = null
        AppLogger.lines.clear()
    }

    @Test
    fun theStartReloadsTheTailAndLaterLinesAreAppended() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val file = File(app.filesDir, "aura-debug.log")
        file.writeText((1..600).joinToString("") { "old line $it\n" })
        // The log is loaded once per process: start as a fresh process does.
        forgetTheFile()

        ActivityScenario.launch(MainActivity::class.java).use {
            // The file's lines that remain are its newest ones, in order, at most 500 of them.
            val old = AppLogger.lines.filter { it.startsWith("old line ") }.map { it.removePrefix("old line ").toInt() }
            assertEquals((old.first()..600).toList(), old)
            assertTrue(old.first() > 100)
            assertTrue(AppLogger.lines.size <= 500)

            AppLogger.log("[Probe] written after the start")
            assertTrue(file.readLines().last().endsWith("[Probe] written after the start"))
            assertTrue(AppLogger.lines.last().endsWith("[Probe] written after the start"))
        }
    }
}
