package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.feature.onboarding.FieldReviewResolved
import com.dorvavel.aura.feature.onboarding.OnboardingAiGateway
import com.google.gson.Gson
import java.util.UUID

/**
 * The onboarding conversation's AI side (D4) as the dependency graph builds it: each question goes
 * to [client] as one `onboarding_ai` request over the long link (its text a JSON task with the
 * profile so far), and the reply matched by request id is read with [parseOnboardingResponse].
 */
class LongLinkMonitor internal constructor(
    internal val client: OnboardingAiClient,
    private val logger: (String) -> Unit,
) : OnboardingAiGateway {
    /** One conversation id for the requests of this graph. */
    private val sessionId = "onboarding-" + UUID.randomUUID().toString()

    override suspend fun reviewField(
        field: FieldKind,
        rawInput: String,
        profile: OnboardingProfileDraft,
        language: AppLanguage,
    ): FieldReviewResolved? {
        val result = request("parse_field", profile, language, mapOf("field" to field.backendValue, "input" to rawInput), field)
            ?: return null
        // A reply for another field does not answer this question.
        if (result.field != null && result.field != field.backendValue) {
            logger("[OnboardingAI] review field_mismatch expected=${field.backendValue} got=${result.field}")
            return null
        }
        return FieldReviewResolved(
            field = field,
            accepted = result.accepted ?: false,
            normalizedValue = result.normalizedValue,
            displayValue = result.displayValue,
            geoResolved = result.geoResolved,
            rejectionLines = result.lines,
            reason = result.reason,
            decision = result.decision,
        )
    }

    override suspend fun customFeelingReply(
        profile: OnboardingProfileDraft,
        feeling: String,
        language: AppLanguage,
    ): List<String> = request("custom_feeling_reply", profile, language, mapOf("feeling" to feeling))?.lines.orEmpty()

    override suspend fun finalNarration(
        profile: OnboardingProfileDraft,
        language: AppLanguage,
    ): List<String> = request("final_narration", profile, language, emptyMap())?.lines.orEmpty()

    private suspend fun request(
        task: String,
        profile: OnboardingProfileDraft,
        language: AppLanguage,
        extra: Map<String, Any?>,
        field: FieldKind? = null,
    ): OnboardingAiResult? {
        val requestId = UUID.randomUUID().toString()
        val payload = LinkedHashMap<String, Any?>().apply {
            put("type", "onboarding_ai")
            put("task", task)
            put("request_id", requestId)
            put("language", language.code)
            putAll(extra)
            put("profile", profileJson(profile))
        }
        val command = OnboardingLongLinkCommand(
            requestId = requestId,
            sessionId = sessionId,
            payload = Gson().toJson(payload),
            language = language,
            clientVersion = "",
            clientBuild = "",
        )
        val reply = client.requestReply(command)
        if (reply.isNullOrBlank()) {
            logger("[OnboardingAI] no_reply task=$task requestId=$requestId")
            return null
        }
        // A reply outside the onboarding format (a fallback or moderation line) rejects a reviewed field with its text.
        return parseOnboardingResponse(reply, requestId)
            ?: field?.let { buildModerationFallback(reply, requestId, it, emptyList()) }
            ?: logger("[OnboardingAI] unparsed_reply task=$task requestId=$requestId").let { null }
    }

    private fun profileJson(profile: OnboardingProfileDraft): Map<String, Any?> = linkedMapOf(
        "nickname" to profile.nickname,
        "gender" to profile.gender?.toString()?.lowercase(),
        "birth_date" to profile.birthDate.toString(),
        "birth_time" to profile.birthTime?.toString(),
        "birth_timezone" to profile.birthTimezone,
        "birth_place" to profile.birthPlace,
        "birth_latitude" to profile.birthLatitude,
        "birth_longitude" to profile.birthLongitude,
        "uses_dst" to profile.usesDaylightSavingTime,
        "focus" to profile.focus,
        "feelings" to profile.feelings,
    )
}
