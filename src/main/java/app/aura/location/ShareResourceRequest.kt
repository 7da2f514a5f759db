/*
 * Pairs a resource id with its source and whether it is required.
 */
package app.aura.location

public data class AuraShareResourceRequest(
    val id: AuraShareResourceId,
    val source: ShareResourceSource,
    val requirement: ShareResourceRequirement,
)
