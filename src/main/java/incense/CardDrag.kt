package incense

/** The current drag of the incense card, in dp. */
data class CardDrag(
    val dragX: Float,
    val dragY: Float,
)
