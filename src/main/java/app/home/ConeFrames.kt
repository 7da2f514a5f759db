package app.home

/**
 * Where an incense cone's ash state moves while it burns down, in the scene's design units: its
 * [scale], its start and end offsets, and its start and end rotation (degrees).
 */
data class ConeLayout(
    val scale: Float,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val startRotation: Float,
    val endRotation: Float,
)

/** A cone's place at one moment: centre ([x], [y]), [width], [height] and [rotation] (degrees). */
data class ConeFrame(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val rotation: Float,
)
