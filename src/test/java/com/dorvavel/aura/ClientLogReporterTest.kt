package com.dorvavel.aura

import android.app.Application
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** O4: debug-log lines become client logs, uploaded in batches only with consent; a failed upload keeps them. */
@RunWith(RobolectricTestRunner::class)
// AuraApplication is not in the build yet (build/left-out.txt)
@Config(application = Application::class)
class ClientLogReporterTest {
    private var consented = false
    private var failUploads = false
    private val uploads = CopyOnWriteArrayList<Pair<String, List<ClientLogEntry>>>()

    private val reporter = ClientLogReporter(
        RuntimeEnvironment.getApplication(),
        { consented },
        { "device-1" },
        { "user_7" },
        { deviceId, batch ->
            if (failUploads) throw java.io.IOException("offline")
            uploads += deviceId to batch
        },
    )

    @After
    fun tearDown() {
        DebugLog.sink = null
        reporter.scheduler.shutdownNow()
    }

    /** Waits until the reporter's thread has run everything queued so far. */
    private fun drain() {
        reporter.scheduler.submit {}.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun linesAreKeptAndSentOnlyWithConsent() {
        DebugLog.sink = reporter
        reporter.start()
        DebugLog.log("[Auth] code sent")
        reporter.flush()
        drain()
        assertTrue(uploads.isEmpty())
        assertTrue(reporter.outbox.entries.isEmpty())

        consented = true
        DebugLog.log("[Auth][OTP] code accepted")
        DebugLog.log("[PushRoute] landed")
        reporter.flush()
        drain()

        assertEquals(1, uploads.size)
        val (deviceId, batch) = uploads.single()
        assertEquals("device-1", deviceId)
        assertEquals(listOf("auth" to "otp", "push" to "route"), batch.map { it.category to it.event })
        assertTrue(batch[0].message.endsWith("[Auth][OTP] code accepted"))
        assertTrue(batch[0].labelsJSON.contains("user_7"))
        assertTrue(reporter.outbox.entries.isEmpty())
        assertNotNull(reporter.lastAcknowledgedAt)
    }

    @Test
    fun aFailedUploadKeepsTheEntriesForTheNextDelivery() {
        consented = true
        DebugLog.sink = reporter
        reporter.start()
        failUploads = true
        DebugLog.log("[Request] GET /aura/user/info")
        reporter.flush()
        drain()
        assertEquals(1, reporter.outbox.entries.size)
        assertTrue(reporter.lastError!!.contains("offline"))

        failUploads = false
        reporter.flush()
        drain()
        assertEquals(1, uploads.single().second.size)
        assertTrue(reporter.outbox.entries.isEmpty())
    }
}
