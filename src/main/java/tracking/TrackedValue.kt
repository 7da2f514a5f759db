package tracking

/** A value that tracking reads off a node (written to its semantics only when positive). */
data class TrackedValue(
    val value: Long,
)
