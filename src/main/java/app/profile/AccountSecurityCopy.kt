/*
 * Immutable value grouping three strings, with data-class equality and copy.
 */
package app.profile

data class AccountSecurityCopy(
    val accountIdentifier: String,
    val versionPrefix: String,
    val deleteMessage: String,
)
