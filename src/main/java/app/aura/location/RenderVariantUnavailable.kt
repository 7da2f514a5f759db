/*
 * Error for a share render variant that could not be produced.
 */
package app.aura.location

internal data class RenderVariantUnavailable(val variant: AuraShareRenderKind) : ProcessingException()
