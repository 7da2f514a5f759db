/*
 * Sends a request through an injected delegate and, when the reply describes an asynchronous AI
 * task rather than a final body, polls that task until it finishes and returns its result JSON.
 * pollTask drives the flow: parseTaskResponse turns each reply into a BackendAiTask,
 * buildStatusRequest derives the status call from the original request, and extractOutput turns
 * the finished task into the returned string or an exception. Before each status poll, retryPolicy
 * gets a rising attempt number, so the default waits 1 s, then 2 s, then 3 s. Secrets go with
 * every delegate call and parse step, and are redacted from task error text.
 */
package com.dorvavel.aura.core.network

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import http.HttpRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class BirthTimeRecognizer(
    private val delegate: suspend (HttpRequest, Collection<String>) -> String,
    private val listener: RangeSource? = null,
    // Waits before the next status poll.
    private val retryPolicy: suspend (Int) -> Unit = { attempt -> delay(attempt * 1_000L) },
) {
    /** With the default wait between polls ([defaultsMask] names the defaulted parameters). */
    constructor(
        delegate: suspend (HttpRequest, Collection<String>) -> String,
        listener: RangeSource?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(delegate, listener)

    suspend fun pollTask(
        originReq: HttpRequest,
        secrets: Collection<String>,
    ): String {
        val firstResponse = delegate(originReq, secrets)
        // A reply that yields no task object is returned untouched, so plain synchronous endpoints
        // pass straight through.
        val task = parseTaskResponse(firstResponse, secrets)
            ?: return firstResponse
        var currentTask = task
        // A task that is already terminal in the first reply is resolved without any wait or extra
        // request.
        if (currentTask.isTerminal) {
            return extractOutput(currentTask, secrets)
        }
        return coroutineScope {
            // With a listener, pushed updates are awaited while the status is still polled
            // (RetryRequestCoroutine), so a task that no push ends is polled to its end.
            if (listener != null) {
                return@coroutineScope RetryRequestCoroutine(this@BirthTimeRecognizer, kotlin.jvm.internal.Ref.ObjectRef<TaskSnapshot>().also { it.element = currentTask }, secrets, originReq)(this)
            }
            // Counts polls from 1 and hands the count to retryPolicy, so with the default the
            // third poll waits 3000 ms.
            var attempt = 0
            while (!currentTask.isTerminal) {
                attempt++
                retryPolicy(attempt)
                // Status requests go through the delegate (the listener case is handled above).
                currentTask = if (listener != null) {
                    toBackendTask(listener.fetchTask(currentTask.taskId))
                } else {
                    // A status reply that no longer carries a task counts as malformed rather than
                    // being returned, since the caller expects the task's result.
                    parseTaskResponse(
                        delegate(buildStatusRequest(originReq, currentTask.taskId), secrets),
                        secrets,
                    ) ?: throw InvalidResponseException.INVALID_RESPONSE
                }
            }
            extractOutput(currentTask, secrets)
        }
    }

    /** The final body of [request]: the reply itself, or the result JSON of the AI task it started. */
    suspend fun execute(
        request: HttpRequest,
        secrets: Collection<String>,
    ): String = pollTask(request, secrets)

    // Maps a listener reply into the shape the parser produces and normalizes its status, so
    // "Completed" becomes "succeeded" just as it would from parseTaskResponse.
    private fun toBackendTask(response: AiTaskResponse): BackendAiTask =
        BackendAiTask(
            taskId = response.taskId,
            status = response.status.normalizeTaskStatus(),
            resultJson = response.resultJson,
            errorMessage = response.errorMessage,
        )

    companion object {
        // Parsed once per class load; if parsing failed, the caught exception would leave result
        // null and requireNotNull would throw instead.
        private val jsonMediaType = run {
            var result: MediaType? = null
            try {
                result = "application/json; charset=utf-8".toMediaType()
            } catch (ignored: IllegalArgumentException) {}
            requireNotNull(result)
        }

        private fun parseTaskResponse(
            value: String,
            secrets: Collection<String>,
        ): BackendAiTask? {
            // All parsed objects are collected first so that checkErrors sees every one of them
            // before a task is searched for.
            val payload = parseResponseBody(value, secrets)
                .observe()
                .toList()
            payload.checkErrors(secrets)
            // The task is either nested under "task" or is the payload itself.
            val taskPayload = payload
                .firstNotNullOfOrNull { original ->
                    original.optObject("task")
                        ?: original.takeIf { it.has("task_id") || it.has("taskId") }
                }
                ?: return null
            // The id may come in snake or camel case; a task object with neither key is malformed,
            // not a plain reply.
            val taskId = taskPayload.optString("task_id", "taskId")
                ?: throw InvalidResponseException.INVALID_RESPONSE
            // Lowercased and aliased, so "COMPLETED" becomes "succeeded" and "canceled" becomes
            // "cancelled"; a missing status is malformed.
            val status = taskPayload.optString("status")
                ?.lowercase()
                ?.let { lowered ->
                    when (lowered) {
                        "success", "completed" -> "succeeded"
                        "failure", "error" -> "failed"
                        "canceled" -> "cancelled"
                        else -> lowered
                    }
                }
                ?: throw InvalidResponseException.INVALID_RESPONSE
            val resultJson = taskPayload.get("result_json")
                ?: taskPayload.get("resultJson")
            // Objects and arrays are reserialized to JSON text, and a string primitive is trimmed,
            // so " {} " becomes "{}". Null, JSON null or a blank string leave the result absent.
            val serializedResult = when (resultJson) {
                null, is JsonNull -> null
                is JsonObject, is JsonArray -> resultJson.toString()
                is JsonPrimitive ->
                    runCatching { resultJson.asString.trim() }
                        .getOrNull()
                        ?.takeIf { it.isNotEmpty() }
                else -> null
            }
            return BackendAiTask(
                taskId = taskId,
                status = status,
                resultJson = serializedResult,
                errorMessage = taskPayload.optString("error_message", "errorMessage"),
            )
        }

        // Uses the same alias table as parseTaskResponse but also trims, so " Error " yields
        // "failed".
        private fun String.normalizeTaskStatus(): String =
            when (trim().lowercase()) {
                "success", "completed" -> "succeeded"
                "failure", "error" -> "failed"
                "canceled" -> "cancelled"
                else -> trim().lowercase()
            }

        private fun buildStatusRequest(
            request: HttpRequest,
            taskId: String,
        ): HttpRequest {
            // Paths under /aura keep that prefix, so "/aura/chart?id=7" is polled at
            // "/aura/ai/task" with the query dropped. Other paths, such as "/v2/chart", use
            // "/ai/task".
            val endpoint = when {
                request.url.encodedPath == "/aura" -> "/aura/ai/task"
                request.url.encodedPath.startsWith("/aura/") -> "/aura/ai/task"
                else -> "/ai/task"
            }
            // Headers and host are carried over from the original request. Only the URL, the
            // method (POST) and the body {"task_id": id} are replaced.
            return request.newBuilder()
                .url(request.url.newBuilder().encodedPath(endpoint).query(null).build())
                .method(
                    "POST",
                    RequestBody.create(
                        jsonMediaType,
                        JsonObject()
                            .apply { addProperty("task_id", taskId) }
                            .toString(),
                    ),
                )
                .build()
        }

        private fun extractOutput(
            task: BackendAiTask,
            secrets: Collection<String>,
        ): String {
            // Any status other than "succeeded" raises a BusinessException. Its message is the
            // task's error text with each non-blank secret replaced by "[redacted]", or else text
            // built from the status, such as "Aura AI task failed".
            if (task.status != "succeeded") {
                throw BusinessException(
                    null,
                    task.errorMessage
                        ?.let { secrets.filter(String::isNotBlank).fold(it) { text, secret -> text.replace(secret, "[redacted]") } }
                        ?: "Aura AI task ${task.status.lowercase()}",
                )
            }
            // A succeeded task still needs a non-blank result, and its trimmed text is what the
            // caller receives.
            val resultJson = task.resultJson
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: throw InvalidResponseException.INVALID_RESPONSE
            // Any throw from this call becomes INVALID_RESPONSE, so only results it accepts are
            // returned.
            runCatching { io.sentry.util.g_2.n(resultJson) }
                .getOrElse { throw InvalidResponseException.INVALID_RESPONSE }
            return resultJson
        }
    }
}
