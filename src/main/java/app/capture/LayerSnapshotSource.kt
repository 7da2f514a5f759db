package app.capture

/**
 * The render engine that captures the screen's recorded graphics layers, under the name the book of
 * answers' screen imports: LayerShareCapture (background id, edge-to-edge layer, standard layer,
 * background state), which the journal's share builds the same way.
 */
typealias LayerSnapshotSource = capture.LayerShareCapture
