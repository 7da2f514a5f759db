package app.eldelio

/**
 * All three fields are non-null strings.
 */
data class ServerVisual(
    val element: String,
    val backgroundUrl: String,
    val decorationUrl: String,
)
