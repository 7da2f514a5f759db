/*
 * Describes a share Intent to build, with the MIME type defaulting to PNG.
 */
package app.aura.location

public data class AuraShareIntentPlan(
    val action: String,
    val mimeType: String = "image/png",
    val packageName: String?,
    val componentClassName: String?,
    val uriPlacement: AuraShareUriPlacement,
    val grantReadUri: Boolean,
    val useChooser: Boolean,
)
