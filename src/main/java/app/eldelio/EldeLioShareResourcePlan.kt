/*
 * Pairs optional background and decoration URLs with asset names and a string-keyed map of digit
 * URLs.
 */
package app.eldelio

data class EldeLioShareResourcePlan(
    val backgroundUrl: String?,
    val decorationUrl: String?,
    val digitUrls: Map<String, String>,
    val backgroundAsset: String,
    val decorationAsset: String,
)
