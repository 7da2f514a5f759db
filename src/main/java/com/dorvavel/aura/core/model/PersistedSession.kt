/*
 * Pairs a TenantSession with a profile-completion flag that may be null.
 */
package com.dorvavel.aura.core.model

data class PersistedSession(
    val session: TenantSession,
    val profileComplete: Boolean?,
)
