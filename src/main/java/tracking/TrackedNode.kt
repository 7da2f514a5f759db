package tracking

/** A node of the screen that tracking names by its tag. */
data class TrackedNode(
    val tag: String,
)
