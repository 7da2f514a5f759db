package com.dorvavel.aura

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.pointApp

/** Q1: a custom environment set in the debug settings rebuilds the graph (ReceiverDispatchFunction case 10) against that host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class EnvironmentSwitchTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aCustomEnvironmentRebuildsTheGraphAgainstThatHost() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val before = app.dependencies
            scenario.onActivity { activity ->
                server.pointApp(activity)
                ReceiverDispatchFunction(activity, 10).invoke()
            }
            assertNotSame(before, app.dependencies)
            // The new graph's clients reach the stand-in, which answers the version asked about.
            val answer = runBlocking { app.dependencies.versionUpdateApi!!.runDebugCheck(VersionQuery("android", "7.7.7", "77", "en")) }
            assertEquals("7.7.7", answer!!.latestVersion)
        }
    }
}
