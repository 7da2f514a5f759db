/*
 * Holds the title and footnote text of the guest login call to action.
 */
package app.eldelio

data class EldeLioGuestLoginCta(
    val title: String,
    val footnote: String,
)
