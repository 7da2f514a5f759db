/*
 * Holds the seven texts of a location permission disclosure. Six of them are also exposed under
 * second names through read-only extension properties that just return the matching field.
 */
package com.dorvavel.aura

/**
 * Equality and copy come from the data class and compare all seven strings.
 */
data class LocationPermissionDisclosureCopy(
    val title: String,
    val purpose: String,
    val optional: String,
    val continueButton: String,
    val secondaryButton: String,
    val settingsButton: String,
    val deniedMessage: String,
)

// The names under which the lowered disclosure sheet (ComposeSectionLambda) reads the same copy.
val LocationPermissionDisclosureCopy.message: String get() = purpose
val LocationPermissionDisclosureCopy.footnote: String get() = optional
val LocationPermissionDisclosureCopy.continueLabel: String get() = continueButton
val LocationPermissionDisclosureCopy.notNowLabel: String get() = secondaryButton
val LocationPermissionDisclosureCopy.openSettingsLabel: String get() = settingsButton
val LocationPermissionDisclosureCopy.settingsNote: String get() = deniedMessage
