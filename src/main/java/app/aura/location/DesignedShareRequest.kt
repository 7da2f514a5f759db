/*
 * Describes one designed share to render: a non-blank render key, the resources to load, and at
 * least one output variant, all checked on construction.
 */
package app.aura.location

data class DesignedShareRequest(
    val key: ShareRenderKey,
    val resources: List<ShareResourceRequest>,
    val variants: Set<AuraShareRenderKind>,
) {
    init {
        require(key.rawValue.isNotBlank())
        require(variants.isNotEmpty())
    }

    override fun toString(): String =
        "AuraDesignedShareRequest(key=AuraShareRenderKey(rawValue=${key.rawValue}), resources=$resources, variants=$variants)"
}
