package com.dorvavel.aura.core.network

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.placeLookupSource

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
        val http = OkHttpClient()
        val session = server.login(http, "13800138091")
        val remote = server.placeLookupSource(app, http, session)

        val place = withTimeout(20_000) { remote.resolvePlaceCoordinate(session, "Hangzhou", AppLanguage.English) }
        assertEquals(CoarseLocation(30.27, 120.15), place)
    }
}
