package incense

/** The pose of the incense card: offset (dp), scale, rotation (degrees) and alpha. */
data class CardPose(
    val offsetX: Float,
    val offsetY: Float,
    val scale: Float,
    val rotation: Float,
    val alpha: Float,
)
