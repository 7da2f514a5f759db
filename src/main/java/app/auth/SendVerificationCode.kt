/*
 * An auth effect that carries a phone number, a zone and a target for sending a code.
 */
package app.auth

data class SendVerificationCode(
    val phone: String,
    val zone: String,
    val target: String
) : AuthEffect
