package com.dorvavel.aura

import android.util.Log
import java.io.File
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList

object DebugLog {
    @Volatile
    var logFile: File? = null

    @Volatile
    var sink: ClientLogReporter? = null

    // Most recent log lines, capped at 500.
    private val recentLines = CopyOnWriteArrayList<String>()
    fun log(message: String) {
        val line = "${Instant.now()} $message"
        recentLines.add(line)
        // The oldest lines are dropped until at most 500 remain. The loop also covers concurrent
        // adds.
        while (recentLines.size > 500) recentLines.removeAt(0)
        // Failures writing the file are ignored, so logging never throws from here.
        runCatching {
            logFile?.appendText("$line\n")
        }
        Log.i("AuraDebug", message)
        sink?.let { reporter ->
            if (!reporter.isEnabled()) return@let
            val occurredAt = Instant.now()
            // The first keyword contained in the message picks the route; otherwise the default
            // route is used.
            @Suppress("UNCHECKED_CAST")
            val route = (DebugLogTags.logTags as List<Pair<String, DebugLogChannel>>).firstOrNull { (keyword, _) ->
                message.contains(keyword)
            }?.second ?: DebugLogTags.networkDebugLogger
            // A blank thread name is reported as "background".
            val threadName = Thread.currentThread().name.takeIf { it != "main" }?.ifBlank { "background" } ?: "main"
            // Reporting runs on the reporter's scheduler, with the time captured at the log call.
            reporter.scheduler.execute {
                reporter.reportEntry(
                    route = route,
                    message = message,
                    occurredAt = occurredAt,
                    threadName = threadName,
                )
            }
        }
    }

    /** [log] under the name that the dependency graph hands to its clients as their log sink. */
    fun emit(message: String) = log(message)

    /** The recent lines, oldest first, as AppLogger hands them out. */
    internal val lines: MutableList<String> get() = recentLines

    /** The client-log reporter under the name that the debug panel's log section reads. */
    val store: ClientLogReporter? get() = sink

    fun recentText(): String = recentLines.joinToString("\n").ifEmpty { "<no debug log yet>" }
}
