/*
 * Token result tied to its carrier, with an optional access code and gateway auth.
 */
package onetap

data class OneTapToken(
    val token: String,
    val carrier: Carrier,
    val accessCode: String?,
    val gatewayAuth: String?
)
