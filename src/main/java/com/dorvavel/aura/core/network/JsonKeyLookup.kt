/*
 * Turns model reply text into onboarding result and flow definition objects. Both parsers first
 * extract a JSON object from the text, then reject it unless its type is "onboarding_ai" and its
 * request id equals the caller's. The flow parser also requires the task "flow_definition". Values
 * are read through the shared key-trying helpers, and text fields are trimmed, with blank ones
 * becoming null or being dropped.
 */
package com.dorvavel.aura.core.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal fun parseOnboardingResponse(
    text: String,
    expectedRequestId: String
): OnboardingAiResult? {
    val json = extractJsonObject(text) ?: return null
    val rawType = json.readFirstString("type").orEmpty()
    val rawRequestId = json.readFirstString("request_id", "requestId", "RequestId", "requestID").orEmpty()
    // Both checks are exact string comparisons, so any difference in case or spacing in either
    // value rejects the response.
    if (rawType != "onboarding_ai" || rawRequestId != expectedRequestId) return null

    // Blankness is tested before trimming, so " x " becomes "x" and "   " becomes null. The key
    // "value" is tried last.
    val normalizedValue = json.readFirstString("normalized_value", "normalizedValue", "NormalizedValue", "value")
        ?.takeIf { it.isNotBlank() }
        ?.trim()
    // An explicit accepted flag wins. Without one, a present normalizedValue implies acceptance,
    // so {"normalized_value":"Paris"} gives true. With neither, accepted stays null.
    val accepted = json.readBooleanField("accepted", "Accepted") ?: normalizedValue?.let { true }
    // lines may be an array or a single string. Non-string array items are skipped, then
    // cleanLines trims the rest, so ["a", 3, " "] gives ["a"].
    val lines = json.get("lines").let { element ->
        when (element) {
            is JsonArray -> element.asJsonArray.mapNotNull { value ->
                (value as? JsonPrimitive)?.takeIf { it.isString }?.asString
            }
            is JsonPrimitive -> element.takeIf { it.isString }?.let { listOf(it.asString) }.orEmpty()
            else -> emptyList()
        }
    }.let(::cleanLines)

    return OnboardingAiResult(
        type = rawType,
        task = json.readFirstString("task")?.trim()?.takeIf { it.isNotEmpty() },
        requestId = rawRequestId,
        field = json.readFirstString("field")?.trim()?.takeIf { it.isNotEmpty() },
        accepted = accepted,
        normalizedValue = normalizedValue,
        lines = lines,
        confidence = json.readFirstString("confidence")?.trim()?.takeIf { it.isNotEmpty() },
        reason = json.readFirstString("reason")?.trim()?.takeIf { it.isNotEmpty() },
        displayValue = json.readFirstString("display_value", "displayValue")?.trim()?.takeIf { it.isNotEmpty() },
        geoResolved = json.readBooleanField("geo_resolved", "geoResolved"),
        decision = json.readFirstString("decision")?.trim()?.takeIf { it.isNotEmpty() },
        nextStep = json.readFirstString("next_step", "nextStep")?.trim()?.takeIf { it.isNotEmpty() }
    )
}

internal fun parseFlowDefinition(
    content: String,
    expectedRequestId: String
): OnboardingFlowDefinition? {
    val json = extractJsonObject(content) ?: return null
    val type = json.readFirstString("type")
    val requestId = json.readFirstString("request_id", "requestId", "RequestId", "requestID")
    // Unlike parseOnboardingResponse, no orEmpty is applied here, so a missing type or id stays
    // null and never matches.
    if (type != "onboarding_ai" || requestId != expectedRequestId || json.readFirstString("task") != "flow_definition") {
        return null
    }
    // Keys whose trimmed lines are all empty are left out of the map. A templates value that is
    // not an object gives an empty map.
    val templates = json.get("templates").let { element ->
        val source = element as? JsonObject ?: return@let emptyMap()
        source.asJsonObject.entrySet().mapNotNull { (key, value) ->
            val lines = when (value) {
                is JsonArray -> value.asJsonArray.mapNotNull { item ->
                    (item as? JsonPrimitive)?.asString?.trim()
                }.filter { it.isNotEmpty() }
                is JsonPrimitive -> listOf(value.asString.trim()).filter { it.isNotEmpty() }
                else -> emptyList()
            }
            lines.takeIf { it.isNotEmpty() }?.let { key to it }
        }.toMap()
    }
    return OnboardingFlowDefinition(
        version = json.readFirstString("flow_version", "flowVersion").orEmpty(),
        templates = templates,
        nextSteps = json.readStringMap("next_steps", "nextSteps"),
        inputTypes = json.readStringMap("input_types", "inputTypes")
    )
}
