package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.OnboardingProfileDraft

/**
 * The AI side of the onboarding conversation (D4: `onboarding_ai` requests over the long link,
 * answered by client message id), as the coordinator uses it. Null or empty means no answer came.
 */
interface OnboardingAiGateway {
    /** The review of a typed answer to [field]: accepted with its normalized value, or the lines that say why not. */
    suspend fun reviewField(
        field: FieldKind,
        rawInput: String,
        profile: OnboardingProfileDraft,
        language: AppLanguage,
    ): FieldReviewResolved?

    /** Aura's reply to the feeling the user described. */
    suspend fun customFeelingReply(
        profile: OnboardingProfileDraft,
        feeling: String,
        language: AppLanguage,
    ): List<String>

    /** The closing narration before the profile is confirmed. */
    suspend fun finalNarration(
        profile: OnboardingProfileDraft,
        language: AppLanguage,
    ): List<String>
}
