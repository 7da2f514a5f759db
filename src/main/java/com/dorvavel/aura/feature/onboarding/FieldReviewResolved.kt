/*
 * Carries the outcome of reviewing one onboarding field as an event, with read-only aliases that
 * return the constructor values unchanged.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.FieldKind

data class FieldReviewResolved(
    val field: FieldKind,
    val accepted: Boolean,
    val normalizedValue: String?,
    val displayValue: String?,
    val geoResolved: Boolean?,
    val rejectionLines: List<String>,
    val reason: String?,
    val decision: String?,
) : OnboardingEvent {
    /** The reducer's names for the review's fields. */
    val kind: FieldKind get() = this.field
    val messages: List<String> get() = rejectionLines
    val value: String? get() = normalizedValue
    val displayName: String? get() = displayValue
    /**
     * Because nextAction reads decision directly, the two are always null together.
     */
    val nextAction: String? get() = decision
}
