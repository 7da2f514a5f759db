package app.profile

private data class AccountSecurityCopy(
    val phone: String,
    val version: String,
    val deleteMessage: String,
)
