package app.eldelio

/**
 * All three fields are non-null strings.
 */
data class ServerVisual(
    val element: String,
    val backgroundUrl: String,
    val decorationUrl: String,
) {
    /** The element's key (metal, wood, water, earth or fire); the cover planner's name for [element]. */
    val elementKey: String
        get() = element
}
