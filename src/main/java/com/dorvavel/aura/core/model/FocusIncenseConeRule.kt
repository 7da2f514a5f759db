/*
 * Describes a cone kind whose visibility depends on an optional, inclusive time window.
 */
package com.dorvavel.aura.core.model

import java.time.Instant

data class FocusIncenseConeRule(
    val kind: FocusIncenseConeKind,
    val startTime: Instant? = null,
    val endTime: Instant? = null,
    val requiresShare: Boolean = false,
) {
    fun isVisible(now: Instant): Boolean {
        val start = startTime
        val end = endTime
        return when {
            // A window whose start is after its end hides the cone at every instant.
            start != null && end != null -> start <= end && now in start..end
            start != null -> now >= start
            end != null -> now <= end
            else -> true
        }
    }
}
