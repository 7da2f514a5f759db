package com.dorvavel.aura

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.AppDestination
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** Issue 10: a token the backend no longer knows answers 401, and the app's gate signs the user out to the guest home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class SessionExpiryTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    @Test
    fun aRejectedTokenSignsTheUserOutToTheGuestHome() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val session = server.signIn(app, http, "13800138032")
        val gate = MultiCaseLambda2(app.dependencies, FeatureFlags(10, AtomicReference<String?>()), null, 5)
            .invoke(null) as SessionGateViewModel
        assertEquals(AppDestination.MainPager, gate.state.value.destination)
        // The session ends on the server (as from another device), so the token no longer holds.
        http.newCall(
            Request.Builder().url(server.baseUrl + "/aura/auth/logout").header("X-Auth-Token", session.token)
                .post("{}".toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()

        runCatching { runBlocking { app.dependencies.tenantAuthApi!!.fetchUserProfile(session) } }

        val deadline = System.currentTimeMillis() + 5_000
        while (gate.state.value.destination != AppDestination.GuestHome) {
            check(System.currentTimeMillis() < deadline) { "the 401 did not end the session" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertNull(app.dependencies.sessionStore!!.read())
    }
}
