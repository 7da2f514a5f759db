package tasks

import com.dorvavel.aura.ClientLogEntry
import com.dorvavel.aura.core.network.ClientLogApi
import com.dorvavel.aura.core.network.ClientLogUploader
import com.dorvavel.aura.core.network.LogUploadApi
import com.dorvavel.aura.core.network.buildApiUrl
import com.dorvavel.aura.core.storage.SessionStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads one batch of client logs (job O4): `POST /aura/client/log/report` with the header
 * `X-Aura-Client-Log-Upload: 1`, and the session token when someone is signed in (logs are also
 * sent without a session). A failure is thrown to the reporter, which keeps the batch.
 * [continuation] and [arity] are the shape under which createGraph builds it.
 */
class LogUploadCall(
    private val api: LogUploadApi,
    private val sessionStore: SessionStore,
    @Suppress("unused") private val continuation: Continuation<Unit>?,
    @Suppress("unused") private val arity: Int,
) : suspend (String, List<ClientLogEntry>) -> Unit {
    private val uploader = ClientLogUploader(api)

    override suspend fun invoke(deviceId: String, entries: List<ClientLogEntry>) {
        val logs = JsonArray()
        for (entry in entries) {
            logs.add(JsonObject().apply {
                addProperty("log_id", entry.id)
                addProperty("category", entry.category)
                addProperty("event", entry.event)
                addProperty("message", entry.message)
                addProperty("created_at", entry.createdAtIso8601)
                addProperty("created_at_ms", entry.createdAtEpochMillis)
                addProperty("status_summary", entry.statusSummary)
                addProperty("labels", entry.labelsJSON)
            })
        }
        val body = JsonObject().apply {
            addProperty("device_id", deviceId)
            add("logs", logs)
        }
        val token = sessionStore.read()?.session?.token?.trim().orEmpty()
        val request = Request.Builder()
            .url(buildApiUrl(api.config, "aura/client/log/report", emptyMap()))
            .header("X-Aura-Client-Log-Upload", "1")
            .apply { if (token.isNotEmpty()) header("X-Auth-Token", token) }
            .post(body.toString().toRequestBody(ClientLogApi.JSON))
            .build()
        uploader.executor.execute(request, listOf(token).filter { it.isNotEmpty() })
    }
}
