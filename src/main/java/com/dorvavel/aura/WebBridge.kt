/*
 * Serves a JavaScript bridge inside a WebView. The page posts JSON messages carrying a callbackId,
 * a method and params, and every handled request is answered by running a resolve script in the
 * page. postMessage parses and dispatches by method name. resolveWith and rejectWithError wrap the
 * answer in an ok/value or ok/error envelope, and dispatchResolve runs that script on the main
 * thread. Profile and user API work runs in the supplied scope. The daylight-saving choice is kept
 * in SharedPreferences, not in the profile, and is merged into every profile answer.
 * buildApiRequest limits page API calls to size-checked, allowlisted report paths with checked
 * JSON.
 */
package com.dorvavel.aura

import android.content.SharedPreferences
import android.webkit.WebView
import androidx.core.content.edit
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileUpdate
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.ApiRequest
import com.dorvavel.aura.core.network.JsonSafetyChecker
import com.dorvavel.aura.core.network.SessionMarker
import com.dorvavel.aura.core.network.TrackedEventNames
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.sentry.util.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.profile.ProfileRepository
import java.time.Instant

/**
 * A null session means a guest. A null repository or API client makes the profile or user API
 * methods reject instead of running.
 */
class WebBridge(
    val preferences: SharedPreferences,
    private val viewProvider: () -> WebView?,
    private val scope: CoroutineScope,
    val language: AppLanguage,
    private val profileRepository: ProfileRepository?,
    private val session: TenantSession?,
    private val apiClient: SessionMarker?,
    @JvmField val onClose: () -> Unit,
    @JvmField val onNotifyWhenDone: () -> Unit,
) {
    /**
     * Called from the WebView's background thread, which is why every UI callback and script
     * evaluation is relaunched on Dispatchers.Main.
     */
    @android.webkit.JavascriptInterface
    fun postMessage(payloadJson: String) {
        // Unparseable payloads, and payloads without a callbackId, are dropped silently, because
        // no reply can be routed without an id.
        val message = runCatching { JSONObject(payloadJson) }.getOrNull() ?: return
        val callbackId = message.optString("callbackId").takeIf { it.isNotEmpty() } ?: return
        // With a callbackId known, a missing method gets an explicit BAD_REQUEST reply.
        val method = message.optString("method").takeIf { it.isNotEmpty() } ?: run {
            rejectWithError(callbackId, "BAD_REQUEST", "Missing method")
            return
        }
        // Absent or non-object params are treated as an empty object.
        val params = message.optJSONObject("params") ?: JSONObject()
        when (method) {
            "close","closeWindow" -> {
                // The reply is queued on the main dispatcher before onClose, so the page receives
                // it before the close callback runs.
                resolveWith(callbackId, JSONObject().put("closed", true))
                scope.launch(Dispatchers.Main) {
                    onClose()
                }
            }

            "pageReady" -> scope.launch(Dispatchers.Main) {
                // The result string is the JSON form of the boolean, so accepted is true only when
                // the page flag is exactly true. A null view answers false.
                val view = viewProvider()
                if (view == null) resolveWith(callbackId, JSONObject().put("accepted", false)) else view.evaluateJavascript(
                    "window.__auraPageReady === true",
                ) { result -> resolveWith(callbackId, JSONObject().put("accepted", result == "true")) }
            }

            "getUserInfo" -> resolveWith(
                callbackId,
                JSONObject()
                    .put("userId", session?.userId ?: "")
                    .put("sessionId", session?.token ?: "")
                    .put("guest", session == null)
                    .put("language", AuraScreens.languageTag(language))
                    .put(
                        "fusionReportCapabilities",
                        JSONArray().apply { for (capability in TrackedEventNames.names) put(capability) },
                    ),
            )

            "getAuthContext" -> resolveWith(
                callbackId,
                JSONObject()
                    .put("userId", session?.userId ?: "")
                    .put("sessionId", session?.token ?: "")
                    .put("authToken", session?.token ?: "")
                    .put("locale", AuraScreens.languageTag(language)),
            )

            "requestUserAPI" -> {
                // Local copies let the null checks smart-cast for use inside the coroutine.
                val client = apiClient
                val currentSession = session
                if (client == null || currentSession == null) {
                    rejectWithError(
                        callbackId,
                        "AUTH_REQUIRED",
                        "Sign in to access your Aura report",
                    )
                    return
                }
                // Params are re-serialized and validated. Any rejection by buildApiRequest becomes
                // BAD_REQUEST without touching the network.
                val apiRequest = buildApiRequest(params.toString()) ?: run {
                    rejectWithError(callbackId, "BAD_REQUEST", "Invalid user API request")
                    return
                }
                scope.launch {
                    // Failures from the client call are caught and reported as ERROR with the
                    // exception message, or "Request failed" when there is none.
                    runCatching { client.userApi(currentSession, apiRequest) }
                        .onSuccess { data -> resolveWith(callbackId, JSONObject(data)) }
                        .onFailure { error ->
                            rejectWithError(
                                callbackId,
                                "ERROR",
                                error.message ?: "Request failed",
                            )
                        }
                }
            }

            "getProfile", "getUserProfile" -> {
                val repository = profileRepository
                val currentSession = session
                if (repository == null || currentSession == null) {
                    rejectWithError(
                        callbackId,
                        "PROFILE_UNAVAILABLE",
                        "Guest session has no profile",
                    )
                } else {
                    scope.launch {
                        // profile reads the repository's cached state rather than fetching, so an
                        // unloaded profile fails with "Profile not loaded yet".
                        repository.profile()
                            .onSuccess { profile ->
                                resolveWith(callbackId, profile.toProfileJson())
                            }
                            .onFailure { error ->
                                rejectWithError(
                                    callbackId,
                                    "ERROR",
                                    error.message ?: error::class.java.simpleName,
                                )
                            }
                    }
                }
            }

            "updateProfile", "updateUserProfile" -> {
                val repository = profileRepository
                val currentSession = session
                if (repository == null || currentSession == null) {
                    rejectWithError(
                        callbackId,
                        "PROFILE_UNAVAILABLE",
                        "Guest session cannot update profile",
                    )
                } else {
                    // Only a real JSON boolean counts. Other types leave the stored preference
                    // untouched.
                    val late = params.opt("usesDaylightSavingTime") as? Boolean
                    val gender = AuraScreens.optTrimmedString("gender", params)
                    // The gender "private" sets clearGender, as does the clearsMissingGender flag.
                    // Unknown gender strings map to null. A birthDate must parse as an ISO-8601
                    // instant such as 1990-05-01T08:30:00Z, otherwise it becomes null.
                    val update = ProfileUpdate(
                        nickname = AuraScreens.optTrimmedString("nickname", params),
                        gender = when (gender) {
                            "male" -> OnboardingGender.Male
                            "female" -> OnboardingGender.Female
                            else -> null
                        },
                        clearGender = params.optBoolean("clearsMissingGender", false) ||
                            gender == "private",
                        birthDate = AuraScreens.optTrimmedString("birthDate", params)?.let { value ->
                            runCatching { Instant.parse(value) }.getOrNull()
                        },
                        birthPlace = AuraScreens.optTrimmedString("birthPlace", params),
                        birthTimezone = AuraScreens.optTrimmedString("birthTimezone", params),
                        birthLatitude = if (params.has("birthLatitude") && !params.isNull("birthLatitude")) {
                            // optDouble yields NaN for non-numeric values, which is mapped to
                            // null. A numeric string such as "12.5" still parses to 12.5.
                            params.optDouble("birthLatitude").takeIf { !it.isNaN() }
                        } else {
                            null
                        },
                        birthLongitude = if (params.has("birthLongitude") && !params.isNull("birthLongitude")) {
                            params.optDouble("birthLongitude").takeIf { !it.isNaN() }
                        } else {
                            null
                        },
                        remembersPreciseBirthTime = if (params.has("remembersPreciseBirthTime")) {
                            // An absent key gives null. A present key that is neither a boolean
                            // nor the string "true" gives false.
                            params.optBoolean("remembersPreciseBirthTime")
                        } else {
                            null
                        },
                    )
                    scope.launch {
                        repository.updateProfile(update)
                            .onSuccess { profile ->
                                if (late != null) {
                                    // The preference is written only after the profile update
                                    // succeeds.
                                    preferences.edit {
                                        putBoolean("uses_daylight_saving_time", late)
                                    }
                                }
                                resolveWith(
                                    callbackId,
                                    profile.toProfileJson().apply {
                                        put(
                                            "usesDaylightSavingTime",
                                            preferences.getBoolean("uses_daylight_saving_time", false),
                                        )
                                    },
                                )
                            }
                            .onFailure { error ->
                                rejectWithError(
                                    callbackId,
                                    "ERROR",
                                    error.message ?: error::class.java.simpleName,
                                )
                            }
                    }
                }
            }

            "getCapabilities" -> resolveWith(
                callbackId,
                JSONObject()
                    .put("fusionReport", true)
                    .put("reportReadySubscription", true)
                    .put(
                        "fusionReportCapabilities",
                        JSONArray().apply { for (capability in TrackedEventNames.names) put(capability) },
                    ),
            )

            "notifyAndClose", "notify", "notifyWhenDone" -> {
                // The reply reports closed and subscribed before onNotifyWhenDone is posted to the
                // main thread.
                resolveWith(
                    callbackId,
                    JSONObject()
                        .put("closed", true)
                        .put("subscribed", true)
                        .put("supported", true),
                )
                scope.launch(Dispatchers.Main) {
                    onNotifyWhenDone()
                }
            }

            else ->
                rejectWithError(
                    callbackId,
                    "METHOD_NOT_FOUND",
                    "Unsupported native proxy method: $method",
                )
        }
    }

    /**
     * Success envelope: {"ok":true,"value":…}.
     */
    internal fun resolveWith(
        callbackId: String,
        value: JSONObject,
    ) {
        val body = JSONObject()
            .put("ok", true)
            .put("value", value)
        dispatchResolve(callbackId, body)
    }

    /** The page's user API request, sent through the graph's fusion-report client in the page's language. */
    private suspend fun SessionMarker.userApi(session: TenantSession, request: ApiRequest): String =
        (this as com.dorvavel.aura.core.network.FusionReportClient).sendReport(session, request, language) as String

    /** The signed-in account as the profile repository last loaded it. */
    private fun ProfileRepository.profile(): Result<ProfileAccount> = runCatching {
        // error throws, and runCatching turns that into a failed Result.
        profileStore.state.value.account ?: error("Profile not loaded yet")
    }

    /**
     * Missing strings become empty strings, missing coordinates become JSON null, and
     * remembersPreciseBirthTime defaults to false. userId falls back to the session's id, and
     * language falls back to the app language tag.
     */
    private fun ProfileAccount.toProfileJson(): JSONObject =
        JSONObject()
            .put("userId", userId ?: session?.userId.orEmpty())
            .put("nickname", nickname.orEmpty())
            .put("displayName", displayName.orEmpty())
            .put("avatarURL", avatarUrl.orEmpty())
            .put("gender", gender.orEmpty())
            .put("language", language ?: AuraScreens.languageTag(this@WebBridge.language))
            .put("birthDate", birthDate.orEmpty())
            .put("birthPlace", birthPlace.orEmpty())
            .put("birthTimezone", birthTimezone.orEmpty())
            .put(
                "usesDaylightSavingTime",
                preferences.getBoolean("uses_daylight_saving_time", false),
            )
            .put("birthLatitude", birthLatitude ?: JSONObject.NULL)
            .put("birthLongitude", birthLongitude ?: JSONObject.NULL)
            .put("remembersPreciseBirthTime", remembersPreciseBirthTime ?: false)

    /**
     * Failure envelope: {"ok":false,"error":{"code":…,"message":…}}.
     */
    private fun rejectWithError(
        callbackId: String,
        code: String,
        message: String,
    ) {
        val body = JSONObject()
            .put("ok", false)
            .put("error", JSONObject().put("code", code).put("message", message))
        dispatchResolve(callbackId, body)
    }

    private fun dispatchResolve(
        callbackId: String,
        body: JSONObject,
    ) {
        // quote escapes the id into a JavaScript string literal, and the body's JSON text is
        // inlined as an object literal. The leading check avoids a script error when the page has
        // no resolver.
        val javascript =
            "window.__AuraNativeProxyResolve && window.__AuraNativeProxyResolve(" +
                JSONObject.quote(callbackId) +
                ", $body);"
        // The view is looked up when the coroutine runs, and a null view drops the reply.
        scope.launch(Dispatchers.Main) {
            viewProvider()?.evaluateJavascript(javascript, null)
        }
    }

    private companion object {
        /**
         * 65,536 bytes.
         */
        const val MaxRequestBytes = 64 * 1024

        /**
         * Only string primitives are returned. A number such as "path": 5 yields null, so the
         * request is rejected.
         */
        fun JsonObject.stringMember(name: String): String? =
            get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString

        // Accepts only the report endpoints with checked query and body; null means the request is rejected.
        fun buildApiRequest(payload: String): ApiRequest? {
            // Size is measured in UTF-8 bytes rather than characters, so 65,537 bytes are
            // rejected.
            if (payload.toByteArray(Charsets.UTF_8).size > MaxRequestBytes) return null

            // Any exception, or a result that is not a JSON object, rejects the request.
            val root = runCatching { g_2.n(payload) }.getOrNull().asJsonObjectOrNull()
                ?: return null

            // Any top-level key outside JsonSafetyChecker.requestKeys rejects the request.
            if (!JsonSafetyChecker.requestKeys.containsAll(root.keySet())) return null
            val path = root.stringMember("path") ?: return null
            val method = root.stringMember("method") ?: return null
            // Allowed pairs: GET on /aura/fusion/report, and POST on the submit or action path.
            // Any other method fails.
            val pathAllowed =
                when (method) {
                    "GET" -> path == "/aura/fusion/report"
                    "POST" -> path == "/aura/fusion/report/submit" || path == "/aura/fusion/report/action"
                    else -> false
                }
            if (!pathAllowed) return null

            val queryValue = root["query"]
            // A query, when present, must be an object. An absent query is treated as empty.
            if (queryValue != null && !queryValue.isJsonObject) return null
            val query = queryValue?.asJsonObject ?: JsonObject()
            if (!JsonSafetyChecker.isSafeJson(query, 0)) return null

            // A body is rejected on GET, when it is not an object, or when it fails the safety
            // check. An absent body stays null.
            val body = root["body"]?.let { body ->
                if (method == "GET" || !body.isJsonObject || !JsonSafetyChecker.isSafeJson(body, 0)) return null
                body.toString()
            }

            // Query entries are sorted by key. String values pass through raw and other values
            // become JSON text, so {"b":2,"a":"x"} gives a=x then b=2.
            return ApiRequest(
                path = path,
                method = method,
                query = query.entrySet()
                    .sortedBy { it.key }
                    .associate { entry ->
                        val value = entry.value.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
                            ?.takeIf { it.isString }
                            ?.asString
                            ?: entry.value.toString()
                        entry.key to value
                    },
                body = body,
            )
        }

        /**
         * Null and non-object elements both yield null.
         */
        fun JsonElement?.asJsonObjectOrNull(): JsonObject? = takeIf { it != null && it.isJsonObject }?.asJsonObject
    }
}
