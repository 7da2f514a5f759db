package com.dorvavel.aura

/**
 * Seven required strings; none is nullable, so every piece of copy must be supplied.
 */
data class LocationPermissionDisclosureCopy(
    val title: String,
    val body: String,
    val optionalNote: String,
    val continueAction: String,
    val cancel: String,
    val settings: String,
    val settingsBody: String,
)
