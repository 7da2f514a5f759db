package app.home

/**
 * One image layer of the focus-incense unboxing scene: its drawable [resId], the image-config
 * [slot] that may replace it, its [opacity], its start and end offsets, its sway, its scale and
 * the pivot of that scale as fractions of the image.
 */
class IncenseLayer(
    val resId: Int,
    val slot: String,
    val opacity: Float,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val swayX: Float,
    val swayY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val pivotX: Float,
    val pivotY: Float,
)
