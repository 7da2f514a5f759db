package actions

/** An item with two accessibility actions, labelled primary and secondary. */
data class DualActionItem(
    val primaryLabel: String,
    val secondaryLabel: String,
)
