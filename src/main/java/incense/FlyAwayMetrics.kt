package incense

/** Sizes of the card's fly-away animation: travelScale scales the distance the card travels. */
data class FlyAwayMetrics(
    val travelScale: Float,
)
