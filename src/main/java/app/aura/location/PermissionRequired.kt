package app.aura.location

/**
 * Marks that the named permission is still needed.
 */
internal data class PermissionRequired(
    val permission: String,
) : Evaluator
