package halo

/**
 * One bubble of the halo: its offset from the canvas center and its size, in dp, and its stagger step
 * (stagger / 6 shifts its place in the shared cycle).
 */
data class HaloBubble(
    val offsetX: Float,
    val offsetY: Float,
    val size: Float,
    val stagger: Int,
)
