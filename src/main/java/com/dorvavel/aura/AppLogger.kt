package com.dorvavel.aura

import java.io.File

/**
 * The app's debug log ([DebugLog]) under the name that the activity, the debug tools and the share
 * code use (Java callers reach it as AppLogger.INSTANCE): every call goes to DebugLog, so there is
 * one log, one file and one list of recent lines.
 */
object AppLogger {
    /** The file that DebugLog appends to (set once per process by MainActivity). */
    var logFile: File?
        get() = DebugLog.logFile
        set(value) {
            DebugLog.logFile = value
        }

    /** DebugLog's recent lines, oldest first (MainActivity loads the file's tail into it). */
    val lines: MutableList<String>
        get() = DebugLog.lines

    fun log(message: String) = DebugLog.log(message)
}
