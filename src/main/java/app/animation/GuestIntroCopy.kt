/*
 * Groups the caption script steps with the login-button and pill texts.
 */
package app.animation

internal data class GuestIntroCopy(
    val sentences: List<GuestIntroStep>,
    val loginButton: String,
    val pillTitle: String
)
