package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingOptions
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import locale.LanguageTags
import okhttp3.Request

/**
 * The server-driven parts of the onboarding conversation (D5), in the style of AuraApiClient3:
 * requests from [AuraApiClient] (Accept, X-Auth-Token, Accept-Language), the envelope checked by
 * AuraAuthResponseParser, the payload read from `data|result|result_`. The app's code names no
 * paths for them; they sit beside the other onboarding paths under `/aura/onboarding/`
 * (the stand-in backend serves them): `options` (focus and feeling options), `settings/preference`,
 * `flow` (the assistant's reply templates).
 */
class OnboardingFlowClient(
    httpClient: AuraHttpClient,
    config: AuraNetworkConfig,
    reportUnauthorized: Boolean,
    private val currentSession: () -> TenantSession?,
) {
    private val requestFactory = AuraApiClient(httpClient, config)
    private val executor = NetworkFetcher(httpClient, reportUnauthorized)

    /** The focus and feeling options offered for [language]; null when the server offers none. */
    suspend fun loadOnboardingOptions(session: TenantSession, language: AppLanguage): OnboardingOptions? {
        val data = get(session, "/aura/onboarding/options", language) ?: return null
        val focus = strings(data, "focus_options", "focusOptions")
        val feelings = strings(data, "feeling_options", "feelingOptions")
        if (focus.isEmpty() && feelings.isEmpty()) return null
        return OnboardingOptions(focus, feelings)
    }

    /** The user's stored onboarding settings preference (the payload as the server sends it). */
    suspend fun loadOnboardingSettingsPreference(session: TenantSession): JsonObject? =
        get(session, "/aura/onboarding/settings/preference", AppLanguage.English)

    /** The assistant's reply templates for [language], for the signed-in user; null when the server sends none. */
    suspend fun loadOnboardingRitualTemplates(language: AppLanguage): OnboardingFlowDefinition? {
        val session = checkNotNull(currentSession()) { "No session for the onboarding flow" }
        val data = get(session, "/aura/onboarding/flow", language) ?: return null
        val templates = (data["templates"] as? JsonObject)?.entrySet()
            ?.associate { (key, value) -> key to ((value as? JsonArray)?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString } ?: listOfNotNull(value.takeIf { it.isJsonPrimitive }?.asString)) }
            .orEmpty()
        if (templates.isEmpty()) return null
        return OnboardingFlowDefinition(
            version = JsonExtensions.optString(data, "version").orEmpty(),
            templates = templates,
            nextSteps = stringMap(data, "next_steps", "nextSteps"),
            inputTypes = stringMap(data, "input_types", "inputTypes"),
        )
    }

    private suspend fun get(session: TenantSession, path: String, language: AppLanguage): JsonObject? {
        val url = AuraHttpUtils.buildUrl(requestFactory.config, path, mapOf("language" to LanguageTags.tag(language))).toString()
        val request: Request = requestFactory.buildGetRequest(session, url, language)
        val root = AuraAuthResponseParser.parseResponseBody(executor.execute(request, listOf(session.token)), listOf(session.token))
        return (root["data"] ?: root["result"] ?: root["result_"]) as? JsonObject
    }

    private fun strings(json: JsonObject, vararg keys: String): List<String> =
        JsonExtensions.optStringList(json, *keys).orEmpty().map { it.trim() }.filter { it.isNotEmpty() }

    private fun stringMap(json: JsonObject, vararg keys: String): Map<String, String> {
        val obj = keys.firstNotNullOfOrNull { json[it] as? JsonObject } ?: return emptyMap()
        return obj.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
    }
}
