/*
 * Bundles a token, a user id and a new-registration flag; all three are required and non-null.
 */
package com.dorvavel.aura.core.model

data class TenantSession(
    val token: String,
    val userId: String,
    val isNewRegisterUser: Boolean,
)
