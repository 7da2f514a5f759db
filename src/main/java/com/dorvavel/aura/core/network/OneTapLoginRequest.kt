package com.dorvavel.aura.core.network

/**
 * A carrier one-tap login (`loginWithOneTapToken`): the carrier number (1 China Mobile, 2 China
 * Unicom, 3 China Telecom), the token its SDK handed out, the pre-login token and the Telecom
 * gateway credential when there are ones.
 */
data class OneTapLoginRequest(
    val carrier: Int,
    val token: String,
    val preToken: String?,
    val gatewayAuth: String?,
)
