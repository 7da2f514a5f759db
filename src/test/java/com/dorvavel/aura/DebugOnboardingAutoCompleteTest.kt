package com.dorvavel.aura

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.network.AuraApiClient3
import com.google.gson.JsonObject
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
import standin.backend.pointApp
import standin.backend.post

/** Q5: the onboarding debug auto-complete signs in by phone code, saves a full profile and waits for its timeline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class DebugOnboardingAutoCompleteTest {
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()
    private val http = OkHttpClient()
    private lateinit var autoComplete: DebugHook

    @Before
    fun buildIt() {
        server.pointApp(app)
        app.initialize()
        // Built as MainActivity builds it for the debug panel.
        val deps = app.dependencies
        autoComplete = DebugAccountLoader(deps, AuraApiClient3(deps.networkClient!!, AuraNetworkEnvironment.secondaryConfig(app), false), null)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun autoCompleteLeavesACompleteSignedInProfile() = runBlocking {
        val phone = "13800138071"
        server.post(http, "/aura/auth/sms/send", JsonObject().apply { addProperty("zone", "86"); addProperty("phone", phone) })

        val summary = autoComplete.run("138 0013-8071", " ${server.issuedCode(phone)} ", "")

        val stored = app.dependencies.sessionStore!!.read()!!
        assertTrue(summary, summary.startsWith("自动完成 · user=${stored.session.userId} · timeline="))
        assertEquals(true, stored.profileComplete)
    }

    @Test
    fun aPhoneWithoutDigitsFailsBeforeTheLoginIsTouched() = runBlocking {
        val current = server.login(http, "13800138072")
        app.dependencies.sessionStore!!.write(current, null, "phone")

        assertTrue(runCatching { autoComplete.run("phone", "000000", "86") }.exceptionOrNull() is IllegalArgumentException)
        assertEquals(current.token, app.dependencies.sessionStore!!.read()!!.session.token)
    }
}
