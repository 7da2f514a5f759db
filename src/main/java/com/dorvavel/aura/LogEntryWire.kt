/*
 * Gson wire form of a client log entry: SerializedName maps the multi-word fields to snake_case
 * JSON keys, and the secondary constructor builds it from an AuraClientLogEntry.
 */
package com.dorvavel.aura

import com.google.gson.annotations.SerializedName

private data class LogEntryWire(
    @SerializedName("log_id")
    private val logId: String,

    private val level: Int,

    val category: String,

    val tag: String,

    val message: String,

    @SerializedName("occurred_at")
    private val occurredAt: String,

    @SerializedName("timestamp_ms")
    private val timestampMs: Long,

    private val file: String,

    @SerializedName("function_name")
    private val functionName: String,

    private val line: Int,

    @SerializedName("thread_name")
    private val threadName: String,

    @SerializedName("trace_id")
    private val traceId: String?,

    @SerializedName("extra_json")
    private val extraJson: String?,
) {

    constructor(entry: AuraClientLogEntry) : this(
        logId = entry.logId,
        level = 2,
        category = entry.category,
        tag = entry.tag,
        message = entry.message,
        occurredAt = entry.occurredAt,
        timestampMs = entry.timestampMs,
        file = "AuraDebugLog",
        functionName = "emit",
        line = 0,
        threadName = entry.threadName,
        traceId = null,
        extraJson = entry.extraJson,
    )

    /**
     * Prints every field under the name AuraClientLogEntryWire rather than the class's own name.
     */
    override fun toString(): String =
        "AuraClientLogEntryWire(logId=$logId, level=$level, category=$category, tag=$tag, message=$message, " +
            "occurredAt=$occurredAt, timestampMs=$timestampMs, file=$file, functionName=$functionName, " +
            "line=$line, threadName=$threadName, traceId=$traceId, extraJson=$extraJson)"
}
