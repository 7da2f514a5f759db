package app.profile

/**
 * Plain text holder; equality and copy() come from the data class.
 */
data class AccountSecurityCopy(
    val accountIdentifier: String,
    val versionPrefix: String,
    val deleteMessage: String,
) {
    /** The settings page builds its copy under these names: phone label, version label, delete message. */
    constructor(phone: String, version: String, deleteMessage: String, unit: Unit = Unit) :
        this(phone, version, deleteMessage)

    val phone: String get() = accountIdentifier
    val version: String get() = versionPrefix
}
