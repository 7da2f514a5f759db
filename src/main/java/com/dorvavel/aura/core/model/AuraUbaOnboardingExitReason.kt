/*
 * Names the single onboarding exit reason and its sent text.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaOnboardingExitReason(val wireValue: String) {
    UnderAgeCompliance("under_age_compliance"),
}
