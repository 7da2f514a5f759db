/*
 * Carries the phone, code and zone for a login submission.
 */
package app.auth

internal data class SubmitLogin(
    val phone: String,
    val code: String,
    val zone: String
) : CardSpec
