package com.dorvavel.aura

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelTaskLambda
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.network.VersionUpdateInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.pointApp

/**
 * Q2: the debug version check (override platform, version, build, locale) asks the graph's version API
 * (`GET /aura/app/version/check`), through the panel's action (EldeLioAction kind 0) and the debug
 * screen's task (ViewModelTaskLambda kind 4).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class DebugVersionCheckTest {
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()
    private val loading = mutableStateOf(false)
    private val status = mutableStateOf("")

    @Before
    fun pointAtStandIn() {
        server.pointApp(app)
        app.initialize()
        server.publishRelease("2.0.0", 40, force = true)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePanelsCheckShowsTheAnswerForTheTypedBuild() = runBlocking {
        val last = mutableStateOf<Any?>(null)
        val checker = app.dependencies.versionUpdateApi!!
        coroutineScope {
            EldeLioAction(
                this, loading, mutableStateOf("android"), mutableStateOf(" "), mutableStateOf("38"),
                mutableStateOf("en"), status, checker, last,
            ).invoke()
            assertTrue(loading.value)
        }
        val update = last.value as VersionUpdateInfo
        assertTrue(update.needUpdate && update.force)
        assertEquals("2.0.0", update.latestVersion)
        assertFalse(loading.value)
    }

    @Test
    fun theScreensCheckReportsNoUpdateOrTheFailure() = runBlocking {
        val update = mutableStateOf<VersionUpdateInfo?>(null)
        val checker = app.dependencies.versionUpdateApi!!
        loading.value = true
        ViewModelTaskLambda(checker, VersionQuery("android", "2.0.0", "40", "en"), status, update, loading, null, 4).invoke(null)
        assertEquals("OK: needUpdate=false, force=false", status.value)
        assertFalse(loading.value)

        server.stop()
        ViewModelTaskLambda(checker, VersionQuery("android", "1.1.2", "38", "en"), status, update, loading, null, 4).invoke(null)
        assertTrue(status.value, status.value.startsWith("Failed: "))
        assertFalse(update.value!!.needUpdate)
    }
}
