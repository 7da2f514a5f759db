package com.dorvavel.aura

import android.app.Application
import com.google.gson.Gson
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/** The channel of a client-log entry (category and tag), under the name the reporter's runnables use. */
typealias ClientLogRoute = DebugLogChannel

/** One client-log entry as it waits in the outbox and is uploaded. */
data class ClientLogEntry(
    val id: String,
    val category: String,
    val event: String,
    val message: String,
    val createdAtIso8601: String,
    val createdAtEpochMillis: Long,
    val statusSummary: String,
    val labelsJSON: String,
)

/**
 * The entries waiting for upload, oldest first. At most [capacity] are kept: when full, the oldest
 * entry is dropped. Callers lock on the outbox itself when they need a consistent view.
 */
class ClientLogOutbox(private val capacity: Int = 1000) {
    val entries = ArrayList<ClientLogEntry>()

    @Synchronized
    fun append(entry: ClientLogEntry) {
        if (entries.size >= capacity) entries.removeAt(0)
        entries.add(entry)
    }

    /** Up to [max] of the oldest entries, left in place until [remove] acknowledges them. */
    @Synchronized
    fun peek(max: Int): List<ClientLogEntry> = entries.take(max)

    @Synchronized
    fun remove(sent: List<ClientLogEntry>) {
        val ids = sent.mapTo(HashSet()) { it.id }
        entries.removeAll { it.id in ids }
    }
}

/**
 * Uploads the app's debug log as client logs (job O4): DebugLog hands each line to [reportEntry],
 * which files it in the outbox on the reporter's own thread; a delivery a few seconds later (or
 * [flush], when the activity pauses) sends the waiting entries in batches through [uploadCall]
 * (`POST /aura/client/log/report`). Nothing is recorded or sent before [start] or without the
 * user's privacy consent ([isEnabled]). A failed upload keeps the entries and retries later.
 */
class ClientLogReporter(
    val application: Application,
    val enabledProvider: () -> Any?,
    val deviceIdProvider: () -> Any?,
    userIdProvider: () -> Any?,
    private val uploadCall: suspend (String, List<ClientLogEntry>) -> Unit,
) {
    /** The signed-in user's id, "" when signed out (a label of every entry). */
    val tenantUserIdProvider: () -> String = { userIdProvider()?.toString().orEmpty() }
    val gson = Gson()
    val outbox = ClientLogOutbox()

    /** The outbox, as the state snapshot of the debug tools reads it. */
    val registry: ClientLogOutbox get() = outbox

    /** The reporter's one thread: entries are filed and batches sent here, in order. */
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "aura-client-log").apply { isDaemon = true }
    }
    val executor: ScheduledExecutorService get() = scheduler

    @Volatile var started = false
        private set
    @Volatile var deliveryScheduled = false
    @Volatile var deliveryRunning = false
    @Volatile var lastAcknowledgedAt: Instant? = null
    @Volatile var lastError: String? = null

    fun isEnabled(): Boolean = enabledProvider() == true

    /** The reporter's state as the debug panel's log section shows it (read on [executor]). */
    fun snapshot(): DebugLogSnapshot = DebugLogSnapshot(
        isEnabled(),
        synchronized(outbox) { outbox.entries.size },
        deliveryScheduled,
        deliveryRunning,
        lastAcknowledgedAt,
        lastError,
    )

    /** Starts recording and uploading (once the services start after consent). */
    fun start() {
        started = true
        scheduleRetry(5L)
    }

    /** Files one debug-log line under [route] (on the reporter's thread; see BackgroundTaskRunnable). */
    fun reportEntry(route: ClientLogRoute, message: String, occurredAt: Instant, threadName: String) {
        BackgroundTaskRunnable(this, route, message, occurredAt, "thread=$threadName").run()
    }

    /** Sends what waits now, without waiting for the scheduled delivery. */
    fun flush() {
        if (!started) return
        executor.execute(ClientLogRunnable(this, 1))
    }

    /** Schedules a delivery in [delaySeconds] unless one is already scheduled. */
    @Synchronized
    fun scheduleRetry(delaySeconds: Long) {
        if (deliveryScheduled) return
        deliveryScheduled = true
        scheduler.schedule(ClientLogRunnable(this, 0), delaySeconds, TimeUnit.SECONDS)
    }

    /** One delivery: batches of up to [BatchSize] entries until the outbox is empty or a batch fails. */
    internal fun deliver() {
        if (!started || !isEnabled()) return
        deliveryRunning = true
        try {
            while (true) {
                val batch = outbox.peek(BatchSize)
                if (batch.isEmpty()) break
                val result = runCatching {
                    runBlocking { uploadCall(deviceIdProvider()?.toString().orEmpty(), batch) }
                }
                if (result.isFailure) {
                    lastError = "upload failed: ${result.exceptionOrNull()?.message}"
                    scheduleRetry(RetrySeconds)
                    break
                }
                outbox.remove(batch)
                lastAcknowledgedAt = Instant.now()
                lastError = null
            }
        } finally {
            deliveryRunning = false
        }
    }

    private companion object {
        const val BatchSize = 50
        const val RetrySeconds = 60L
    }
}

/** A delivery of [reporter]: kind 0 the scheduled one (clears the scheduled flag first), 1 a flush. */
class ClientLogRunnable(private val reporter: ClientLogReporter, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            synchronized(reporter) { reporter.deliveryScheduled = false }
        }
        reporter.deliver()
    }
}
