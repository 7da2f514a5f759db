package app.home

/**
 * The timing of a delayed progress animation as delayedProgressEffect reads it: the wait before it
 * starts, the two targets its variants pick from, and the tween's duration and delay.
 */
data class DelayedAnimation(
    val startDelayMillis: Long,
    val firstTarget: Float,
    val secondTarget: Float,
    val durationMillis: Int,
    val delayMillis: Int,
)
