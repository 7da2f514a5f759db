/*
 * Holds banner text with an error flag that defaults to true.
 */
package app.auth

data class AuthBanner(
    val text: String,
    val isError: Boolean = true
)
