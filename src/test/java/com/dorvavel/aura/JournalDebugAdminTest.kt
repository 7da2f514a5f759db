package com.dorvavel.aura

import androidx.test.core.app.ApplicationProvider
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.network.ApiEnvironment
import com.dorvavel.aura.core.network.AuraApiClient3
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.serve

/** Q4: the debug tools post an incoming bottle through the admin journal API, at the host of the app's environment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class JournalDebugAdminTest {
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()
    private lateinit var tools: DebugToolsService

    @Before
    fun buildTheTools() {
        server.serve(app)
        val deps = app.dependencies
        // Built as MainActivity builds it from the graph.
        tools = DebugToolsService(
            deps.sessionStore!!, deps.onboardingProgressStore,
            AuraApiClient3(deps.networkClient!!, AuraNetworkEnvironment.secondaryConfig(app), false),
            JournalApiClient(deps.networkClient!!, ApiEnvironment.DEFAULT, null), deps.voiceManager, deps.eventStream,
            deps.tokenProvider, deps.debugGateway!!, deps.sessionResetAction, deps.cacheClearAction, {}, null, null,
        )
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aServerBottleReachesTheSignedInUsersIncomingBottles() = runBlocking {
        val user = server.login(OkHttpClient(), "13800138071")
        app.dependencies.sessionStore!!.write(user, null, "phone")

        val answer = tools.sendServerIncomingBottle("  a quiet sign  ")
        val bottles = JournalApiClient(app.dependencies.networkClient!!, AuraNetworkEnvironment.primaryConfig(app), null)
            .listIncomingBottles(user)
        val bottle = bottles.bottles.single()
        assertTrue(answer.endsWith("bottle=${bottle.id}"))
        assertEquals("a quiet sign", bottle.text)
        assertEquals(listOf("这里是一条服务端调试留言。"), bottle.comments)
    }

    @Test
    fun anExpiredSessionFailsAndPostsNothing() = runBlocking {
        val user = server.login(OkHttpClient(), "13800138072")
        app.dependencies.sessionStore!!.write(user.copy(token = "expired"), null, "phone")

        assertTrue(runCatching { tools.sendServerIncomingBottle("hello") }.isFailure)
        val bottles = JournalApiClient(app.dependencies.networkClient!!, AuraNetworkEnvironment.primaryConfig(app), null)
            .listIncomingBottles(user)
        assertTrue(bottles.bottles.isEmpty())
    }
}
