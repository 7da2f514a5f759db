/*
 * Builds the string-to-string param maps attached to events, turning each enum argument into its
 * wireValue text. Optional arguments add a key only when they are present, and some free-text
 * arguments are normalized first, so a blank string counts as absent. The share builders nest:
 * shareResult extends shareAction, which extends shareBase, so all three include
 * share_content_type.
 */
package com.dorvavel.aura.core.model

object AuraUbaParams {
    fun eldeLioQuestion(questionId: String?, saveResult: AuraUbaSaveResult? = null): Map<String, String> =
        buildMap {
            // A null or blank id falls back to daily_mini_card_explore, so question_key is always
            // set; " q1 " is sent as q1.
            put("question_key", questionId.normalized() ?: "daily_mini_card_explore")
            saveResult?.let { put("save_result", it.wireValue) }
        }

    fun failure(type: AuraUbaFailureType): Map<String, String> =
        mapOf("failure_type" to type.wireValue)

    fun inviteOperation(operation: AuraUbaInviteOperation): Map<String, String> =
        mapOf("invite_operation" to operation.wireValue)

    /**
     * The when is an expression, so it has to cover every outcome; RecordedHelpedFriend is the one
     * value whose text differs from its name, sent as success.
     */
    fun inviteResult(result: InviteRedemptionOutcome): Map<String, String> =
        mapOf("invite_result" to when (result) {
            InviteRedemptionOutcome.Empty -> "empty"
            InviteRedemptionOutcome.InvalidFormat -> "invalid_format"
            InviteRedemptionOutcome.CannotUseOwn -> "cannot_use_own"
            InviteRedemptionOutcome.EntryWindowClosed -> "entry_window_closed"
            InviteRedemptionOutcome.AlreadyRedeemed -> "already_redeemed"
            InviteRedemptionOutcome.RecordedHelpedFriend -> "success"
            InviteRedemptionOutcome.SubmissionFailed -> "submission_failed"
        })

    fun meditation(
        incenseType: String? = null,
        plateType: String? = null,
        muteCurrentPage: String? = null,
        isFirstTime: Boolean? = null,
        durationMilliseconds: Long? = null,
    ): Map<String, String> = buildMap {
        incenseType?.let { put("incense_type", it) }
        plateType?.let { put("plate_type", it) }
        muteCurrentPage?.let { put("mute_current_page", it) }
        // The boolean becomes one of two text values rather than true or false.
        isFirstTime?.let {
            put("is_first_time", if (it) "is_first_time" else "is_not_first_time")
        }
        // Negative durations are clamped, so -5 is sent as "0"; the value stays in milliseconds.
        durationMilliseconds?.let { put("duration", it.coerceAtLeast(0L).toString()) }
    }

    /**
     * A null reason gives an empty map rather than a key with no value.
     */
    fun onboardingExit(reason: AuraUbaOnboardingExitReason?): Map<String, String> =
        reason?.let { mapOf("onboarding_exit_reason" to it.wireValue) }.orEmpty()

    fun push(
        pushType: AuraUbaPushType,
        pushEventId: String?,
        targetPage: AuraUbaPushTargetPage?,
        appEntryState: AuraUbaAppEntryState,
        routeResult: AuraUbaPushRouteResult? = null,
    ): Map<String, String> =
        buildMap {
            // push_type and app_entry_state are always present; the other three keys appear only
            // when given, and a blank event id is dropped.
            put("push_type", pushType.wireValue)
            put("app_entry_state", appEntryState.wireValue)
            pushEventId.normalized()?.let { put("push_event_id", it) }
            targetPage?.let { put("target_page", it.wireValue) }
            routeResult?.let { put("route_result", it.wireValue) }
        }

    fun questionSubmit(question: AuraUbaQuestionKey, result: AuraUbaSubmitResult): Map<String, String> =
        mapOf("question_key" to question.wireValue, "submit_result" to result.wireValue)

    /**
     * The map + returns a new map, with save_result added alongside share_content_type.
     */
    fun saveResult(contentType: AuraUbaShareContentType, result: AuraUbaSaveResult): Map<String, String> =
        shareBase(contentType) + ("save_result" to result.wireValue)

    fun shareAction(contentType: AuraUbaShareContentType, channel: AuraUbaShareChannel?): Map<String, String> =
        buildMap {
            putAll(shareBase(contentType))
            channel?.let { put("share_channel", it.wireValue) }
        }

    fun shareBase(contentType: AuraUbaShareContentType): Map<String, String> =
        mapOf("share_content_type" to contentType.wireValue)

    fun shareResult(
        contentType: AuraUbaShareContentType,
        channel: AuraUbaShareChannel,
        result: AuraUbaShareResult,
        level: AuraUbaShareResultLevel,
    ): Map<String, String> =
        shareAction(contentType, channel) +
            ("share_result" to result.wireValue) +
            ("share_result_level" to level.wireValue)

    fun signal(kind: AuraUbaSignalKind, eventType: String? = null): Map<String, String> =
        buildMap {
            put("signal_kind", kind.wireValue)
            // A blank event type is left out rather than sent as empty text.
            eventType.normalized()?.let { put("signal_event_type", it) }
        }

    /**
     * Trims the text and returns null when the input is null or the trimmed text is empty;
     * question ids, push event ids and signal event types pass through this, but the meditation
     * strings do not.
     */
    private fun String?.normalized(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
}
