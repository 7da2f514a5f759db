/*
 * Holds an optional token, access code, gateway auth and masked phone, plus an expiry value.
 */
package onetap

data class ProviderSession(
    val token: String?,
    val accessCode: String? = null,
    val gatewayAuth: String? = null,
    val maskedPhone: String?,
    val expiresAtElapsedRealtimeMs: Long
)
