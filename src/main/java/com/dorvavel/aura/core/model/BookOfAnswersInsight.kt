package com.dorvavel.aura.core.model

/**
 * suggestedIxvaRixIntent defaults to null, and every other field must be supplied by the caller.
 */
data class BookOfAnswersInsight(
    val surfaceIntent: BookQuestionIntentCategory,
    val hiddenNeed: String,
    val emotionTone: BookQuestionEmotionTone,
    val riskLevel: BookQuestionRiskLevel,
    val followUpStyle: BookQuestionFollowUpStyle,
    val shouldAvoidDirectAnswer: Boolean,
    val suggestedIxvaRixIntent: AuraIxvaRixIntent? = null
)
