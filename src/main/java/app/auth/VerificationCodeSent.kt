/*
 * An auth event that carries only the target the verification code was sent for.
 */
package app.auth

data class VerificationCodeSent(
    val target: String
) : AuthEvent
