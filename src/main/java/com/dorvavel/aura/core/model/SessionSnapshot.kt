/*
 * Groups three session flags into one value, so they are compared and copied together.
 */
package com.dorvavel.aura.core.model

data class SessionSnapshot(
    val privacyConsented: Boolean,
    val loggedIn: Boolean,
    val profileComplete: Boolean,
)
