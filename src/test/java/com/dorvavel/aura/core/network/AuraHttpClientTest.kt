package com.dorvavel.aura.core.network

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.TenantSession
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.serve

/** B6 and C1 error paths: how the graph's HTTP client and error mapper turn refusals, outages and lost servers into what a screen shows, and which 401 ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class AuraHttpClientTest {
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>().also { server.serve(it) }
    private val expiries = AtomicInteger()

    @After
    fun stop() = server.stop()

    /** What [call] threw (it runs in place, so a suspending call can be passed from a coroutine). */
    private inline fun failure(call: () -> Any?): Throwable =
        runCatching { call() }.exceptionOrNull() ?: throw AssertionError("the call did not fail")

    private fun awaitExpiries(count: Int) {
        val end = System.currentTimeMillis() + 5_000
        while (expiries.get() < count && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(count, expiries.get())
    }

    @Test
    fun onlyARejectedTokenOfAReportingCallEndsTheSession() = runBlocking {
        val watcher = launch(Dispatchers.Unconfined) { app.dependencies.sessionExpirationEvents.collect { expiries.incrementAndGet() } }
        val api = app.dependencies.tenantAuthApi!!
        val stale = TenantSession("stale-token-77", "user-77", false)

        val rejected = failure { api.fetchUserProfile(stale) }
        assertEquals(HttpException(401, "Session expired"), rejected)
        assertEquals(ErrorMapper.Failure.SessionExpired, ErrorMapper().map(rejected))
        awaitExpiries(1)

        // A call that does not report 401s (the client-log upload) fails alike but leaves the session alone.
        val request = Request.Builder().url(server.baseUrl + "/aura/user/info").header("X-Auth-Token", stale.token).build()
        assertEquals(HttpException(401, "Session expired"), failure { app.dependencies.networkClient!!.execute(request, listOf(stale.token), reportUnauthorized = false) })
        // A wrong login code is the server's refusal, not an expiry.
        api.sendCode("86", "13800138077")
        val refused = failure { api.loginWithPhoneCode("13800138077", "000000", "86") }
        assertEquals(BusinessException(40003, "The code is wrong or has expired"), refused)
        assertEquals(ErrorMapper.Failure.Server(40003, "The code is wrong or has expired"), ErrorMapper().map(refused))
        assertEquals(1, expiries.get())
        watcher.cancel()
    }

    @Test
    fun outagesAndLostServersReachTheScreenAsTheirKind() = runBlocking {
        val api = app.dependencies.tenantAuthApi!!
        server.unavailable = true
        val outage = failure { api.sendCode("86", "13800138078") }
        assertEquals(ErrorMapper.Failure.Server(503, "The service is unavailable"), ErrorMapper().map(outage))

        server.stop()
        val lost = failure { api.sendCode("86", "13800138078") }
        assertEquals(TransportException(NetworkFailureKind.CannotConnect), lost)
        assertEquals(ErrorMapper.Failure.Network(NetworkFailureKind.CannotConnect), ErrorMapper().map(lost))
    }

    @Test
    fun envelopesAnswerOnlyByTheirCodeAndSuccessFlagAndHideSensitiveValues() {
        val parser = ResponseParser()
        val sensitive = listOf("tok-9", "13800138079")
        // 0 and 2xx codes (also quoted) pass; a missing code passes unless success is false.
        for (ok in listOf("""{"code":" 204 ","data":{}}""", """{"errno":0}""", """{"data":{"success":true}}""")) {
            parser.parseResponseBody(ok, sensitive)
        }
        val refused = failure { parser.parseResponseBody("""{"code":"40010","msg":"  ","message":"tok-9 of 13800138079 is banned"}""", sensitive) }
        assertEquals(BusinessException(40010, "[redacted] of [redacted] is banned"), refused)
        assertEquals(BusinessException(null, "Aura request failed"), failure { parser.parseResponseBody("""{"success":"no"}""", sensitive) })
        assertEquals(InvalidResponseException.INVALID_RESPONSE, failure { parser.parseResponseBody("""["not","an","object"]""", sensitive) })
        // The screen's message is at most 160 characters.
        val long = ErrorMapper().map(HttpException(500, " " + "x".repeat(200))) as ErrorMapper.Failure.Server
        assertEquals(160, long.message!!.length)
        assertEquals(ErrorMapper.Failure.Network(NetworkFailureKind.Timeout), ErrorMapper().map(HttpException(408, null)))
    }
}
