/*
 * Turns one feedback submission into a feedback request and sends it for the current session. The
 * attachments are first run through the suspend work one by one. The session accessor, the clock
 * and the language are then read to fill in the request, which carries one card and goes out in a
 * single call.
 */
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
    /**
     * The clock is kept as a function so that each call reads the time at the moment it sends.
     */
    private val clock: () -> Instant = InstantNowSupplier

    /** The graph's name for sending one submission (`feedbackSubmitter::submit`). */
    suspend fun submit(submission: FeedbackSubmission, language: AppLanguage, pickedTag: String?) =
        invoke(submission, language, pickedTag)

    suspend operator fun invoke(
        submission: FeedbackSubmission,
        language: AppLanguage,
        pickedTag: String?,
    ) {
        // Attachments are handled in order and one at a time, because map calls the suspend work
        // for each slot in turn; any result that is not a String makes the cast throw.
        val images = submission.attachments.map { slot -> tagTranslator(slot) as String }
        val session: TenantSession = sessionProvider() as TenantSession
        val submittedAt = clock()
        // The when covers every language without an else, so adding a language stops the build
        // until it is given a code.
        val languageCode = when (language) {
            AppLanguage.Chinese -> "zh-Hans"
            AppLanguage.English -> "en"
            AppLanguage.Japanese -> "ja"
            AppLanguage.Korean -> "ko"
        }
        val request = FeedbackRequest(
            submittedAt = submittedAt,
            language = languageCode,
            nickname = pickedTag
                ?.trim()
                ?.takeIf(String::isNotEmpty),
            mood = submission.mood?.name?.lowercase(Locale.ROOT),
            cards = listOf(
                FeedbackCardRequest(
                    phase = submission.phase,
                    text = submission.text.trim(),
                    imageUrls = images,
                ),
            ),
        )
        apiService.submitFeedback(
            session = session,
            feedback = request,
        )
    }
}
