/*
 * Event that carries the verification code to submit once the auto-submit delay has run out.
 */
package app.auth

internal data class AutoSubmitElapsed(
    val code: String,
) : AuthEvent
