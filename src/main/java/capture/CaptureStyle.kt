package capture

/**
 * The variant of a graphics-layer capture (Standard, EdgeToEdge, ...), under the name the daily guide's
 * capture code gives it: the share flow's [app.aura.location.AuraShareRenderKind].
 */
typealias CaptureStyle = app.aura.location.AuraShareRenderKind
