package com.dorvavel.aura.core.network

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.AuraNetworkEnvironment
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.serve

/** The network layer's AI-task retries (as D3's place lookup uses them): a task that the long link never reports ended is polled to its result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class AiTaskPollTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aTaskWithoutAPushIsPolledToItsResult() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        val http = OkHttpClient()
        val session = server.login(http, "13800138091")
        // The stand-in knows a place's coordinates once a client has reported them with its environment.
        val report = """{"city":"Hangzhou","latitude":30.27,"longitude":120.15}""".toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url(server.baseUrl + "/aura/env/context/update").header("X-Auth-Token", session.token).post(report).build()).execute().close()
        server.pollsUntilDone = 2
        // The remote source as the graph builds it, over the graph's HTTP client and its long-link AI-task source.
        val remote = BundleApi(app.dependencies.networkClient!!, AuraNetworkEnvironment.primaryConfig(app), LongLinkTransport(app.dependencies.longLinkRuntime!!))

        val place = withTimeout(20_000) { remote.resolvePlaceCoordinate(session, "Hangzhou", AppLanguage.English) }
        assertEquals(CoarseLocation(30.27, 120.15), place)
    }
}
