package com.dorvavel.aura

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.pointApp

/** O5: the graph's usage reporter sends the signed-in user's event with its local date, time, zone and locale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class UsageEventReportTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedInEventReachesTheServerWithItsFieldsInPlace() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.pointApp(app)
        app.initialize()
        val report = app.dependencies.focusIncenseUsageReporter!!
        // Signed out: nothing is sent.
        assertFalse(report("focus_incense_burned", "sandalwood"))
        assertTrue(server.usageEvents().isEmpty())

        val session = server.login(OkHttpClient(), "13800138051")
        app.dependencies.sessionStore!!.write(session, null, "phone")
        assertTrue(report("focus_incense_burned", "sandalwood"))

        val event = server.usageEvents().single()
        assertEquals(session.userId, event["user_id"].asString)
        assertEquals("focus_incense_burned", event["eventType"].asString)
        assertEquals("sandalwood", event["subjectKind"].asString)
        assertEquals(LocalDate.now().toString(), event["localDate"].asString)
        assertTrue(event["localTime"].asString.matches(Regex("\\d{2}:\\d{2}(:\\d{2})?")))
        assertEquals(ZoneId.systemDefault().id, event["timezone"].asString)
        assertTrue(event["locale"].asString.isNotBlank())
    }
}
