package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3 as AuraApiClient
import com.dorvavel.aura.core.network.FeedbackCardRequest
import com.dorvavel.aura.core.network.FeedbackRequest
import app.chat.FeedbackSubmission
import java.time.Instant
import java.util.Locale

class EldeLioSubmitter(
    private val sessionProvider: SessionAccessor,
    private val apiService: AuraApiClient,
    private val tagTranslator: AuraSuspendWork,
) {
    private val clock: () -> Instant = InstantNowSupplier

    /** The graph's name for sending one submission (`feedbackSubmitter::submit`). */
    suspend fun submit(submission: FeedbackSubmission, language: AppLanguage, pickedTag: String?) =
        invoke(submission, language, pickedTag)

    suspend operator fun invoke(
        submission: FeedbackSubmission,
        language: AppLanguage,
        pickedTag: String?,
    ) {
        // Attachments are processed one after another, in order. If one throws, nothing is
        // submitted.
        val images = submission.attachments.map { slot -> tagTranslator(slot) }
        val session: TenantSession = sessionProvider()
        val submittedAt = clock()
        // This when is exhaustive, so adding an AppLanguage value breaks compilation until it gets
        // a code here.
        val languageCode = when (language) {
            AppLanguage.Chinese -> "zh-Hans"
            AppLanguage.English -> "en"
            AppLanguage.Japanese -> "ja"
            AppLanguage.Korean -> "ko"
        }
        // A blank or whitespace-only tag becomes null. Locale.ROOT keeps the lowercasing
        // independent of the device locale. Exactly one card entry is sent.
        val request = FeedbackRequest(
            submittedAt = submittedAt,
            language = languageCode,
            mood = pickedTag
                ?.trim()
                ?.takeIf(String::isNotEmpty),
            moodValue = submission.mood?.name?.lowercase(Locale.ROOT),
            fields = listOf(
                FeedbackCardRequest(
                    cardIndex = submission.phase,
                    feedback = submission.text.trim(),
                    images = images,
                ),
            ),
        )
        apiService.submitFeedback(
            session = session,
            feedback = request,
        )
    }
}
