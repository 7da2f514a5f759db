package com.dorvavel.aura

import androidx.test.core.app.ApplicationProvider
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.network.ApiEnvironment
import com.dorvavel.aura.core.network.AuraApiClient3
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.pointApp

/** Q3: the debug tools switch to another user by session token, restore the original session and clear onboarding progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class DebugToolsServiceTest {
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()
    private val http = OkHttpClient()
    private val left = mutableListOf<String?>()
    private lateinit var tools: DebugToolsService

    @Before
    fun buildTheTools() {
        server.pointApp(app)
        app.initialize()
        val deps = app.dependencies
        // Built as MainActivity builds it from the graph.
        val network = deps.networkClient!!
        tools = DebugToolsService(
            deps.sessionStore!!, deps.onboardingProgressStore,
            AuraApiClient3(network, AuraNetworkEnvironment.secondaryConfig(app), false),
            JournalApiClient(network, ApiEnvironment.DEFAULT, null), deps.voiceManager, deps.eventStream,
            deps.tokenProvider, deps.debugGateway!!, deps.sessionResetAction, deps.cacheClearAction,
            { left += it }, null, null,
        )
    }

    @After
    fun stop() = server.stop()

    @Test
    fun switchingByTokenAndRestoringGoBackToTheFirstUser() = runBlocking {
        val first = server.login(http, "13800138061")
        val second = server.login(http, "13800138062")
        app.dependencies.sessionStore!!.write(first, null, "phone")

        tools.switchDebugUser(" ${second.token} ")
        assertEquals(second.userId, tools.getCurrentUserId())
        assertEquals(false, app.dependencies.sessionStore!!.read()!!.profileComplete)

        tools.restoreOriginalSession()
        assertEquals(first.userId, tools.getCurrentUserId())
        assertEquals(first.token, app.dependencies.sessionStore!!.read()!!.session.token)
        assertEquals(listOf<String?>(first.userId, second.userId), left)
    }

    @Test
    fun aRejectedTokenLeavesTheLoginAsItWas() = runBlocking {
        val first = server.login(http, "13800138063")
        app.dependencies.sessionStore!!.write(first, null, "phone")

        assertTrue(runCatching { tools.switchDebugUser("not-a-session") }.isFailure)
        assertTrue(runCatching { tools.switchDebugUser("   ") }.exceptionOrNull() is IllegalArgumentException)

        assertEquals(first.token, app.dependencies.sessionStore!!.read()!!.session.token)
        assertTrue(left.isEmpty())
        // Nothing was switched, so there is nothing to restore.
        assertTrue(runCatching { tools.restoreOriginalSession() }.isFailure)
    }

    @Test
    fun clearingOnboardingProgressResetsTheProfileCompleteFlag() {
        val user = server.login(http, "13800138064")
        val sessions = app.dependencies.sessionStore!!
        val progress = app.dependencies.onboardingProgressStore!!
        sessions.write(user, null, "phone")
        sessions.updateProfileComplete(true)
        progress.save(user.userId, "{\"step\":3}")

        tools.clearOnboardingProgress()
        assertNull(progress.load(user.userId))
        assertEquals(false, sessions.read()!!.profileComplete)

        sessions.clear()
        assertTrue(runCatching { tools.clearOnboardingProgress() }.isFailure)
    }
}
