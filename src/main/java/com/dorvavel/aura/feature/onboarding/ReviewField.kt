package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.FieldKind

/**
 * Event carrying raw input for a field; submissionAttempt is null unless supplied.
 */
data class ReviewField(
    val field: FieldKind,
    val rawInput: String,
    val submissionAttempt: Int? = null,
) : OnboardingEvent2
