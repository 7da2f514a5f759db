/*
 * Birth place result that holds the accepted birth place as a plain string.
 */
package com.dorvavel.aura.feature.onboarding

internal data class BirthPlaceAccepted(
    val birthPlace: String,
) : BirthPlaceResult
