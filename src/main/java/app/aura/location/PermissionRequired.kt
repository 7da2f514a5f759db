package app.aura.location

/**
 * Marks that the named permission is still needed.
 */
/** 保存到相册缺权限。 */
internal data class PermissionRequired(
    val permission: String,
    val message: String,
) : ShareOutcome {
    /** The message under the name the permission prompts read. */
    val rationale: String get() = message

    /** The names the journal's share screen reads: the permission to request and its message. */
    val input: String get() = permission
    val label: String get() = message
}
