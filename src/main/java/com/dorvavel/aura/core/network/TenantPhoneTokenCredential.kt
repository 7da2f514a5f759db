/*
 * Groups an operator number, a token and two optional access values.
 */
package com.dorvavel.aura.core.network

data class TenantPhoneTokenCredential(
    val operator: Int,
    val token: String,
    val accessCode: String?,
    val gatewayAuth: String?,
)
