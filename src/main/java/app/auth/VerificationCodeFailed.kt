/*
 * An auth event that carries a target and an optional failure message, which may be null.
 */
package app.auth

data class VerificationCodeFailed(
    val target: String,
    val message: String?
) : AuthEvent
