package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.FieldKind

/**
 * A rejection for one field, with the lines of text kept for it.
 */
internal data class FieldRejected(
    val field: FieldKind,
    val lines: List<String>,
) : OnboardingState
