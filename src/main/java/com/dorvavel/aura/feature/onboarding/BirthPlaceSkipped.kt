/*
 * Birth place result holding a list of text lines for a skipped birth place.
 */
package com.dorvavel.aura.feature.onboarding

internal data class BirthPlaceSkipped(
    val lines: List<String>,
) : BirthPlaceResult
