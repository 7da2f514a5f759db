package app.home

/**
 * Where AnimatedLayerBlock's placement variant starts a placeable: [startX], the x it is placed at at
 * progress 0 (it slides back to 0 as progress reaches 1).
 */
class LayerOffset(val startX: Float)
