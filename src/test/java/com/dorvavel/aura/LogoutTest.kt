package com.dorvavel.aura

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.AppDestination
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** C5: log out from the settings (the gate's logout, adapter branch 14) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LogoutTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun profileStatus(token: String): Int = http.newCall(
        Request.Builder().url(server.baseUrl + "/aura/user/info").header("X-Auth-Token", token).build(),
    ).execute().use { it.code }

    @Test
    fun loggingOutEndsTheSessionOnTheServerClearsItHereAndShowsTheGuestHome() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, "13800138031")
        val sessions = app.dependencies.sessionStore!!
        // The gate as MainActivity's factory builds it.
        val gate = MultiCaseLambda2(app.dependencies, FeatureFlags(10, AtomicReference<String?>()), null, 5)
            .invoke(null) as SessionGateViewModel
        assertEquals(AppDestination.MainPager, gate.state.value.destination)
        assertEquals(200, profileStatus(session.token))

        gate.logout()

        assertNull(sessions.read())
        assertEquals(AppDestination.GuestHome, gate.state.value.destination)
        val deadline = System.currentTimeMillis() + 10_000
        while (profileStatus(session.token) != 401) {
            check(System.currentTimeMillis() < deadline) { "the server kept the session" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
