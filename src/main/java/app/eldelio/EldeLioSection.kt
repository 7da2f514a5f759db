package app.eldelio

/**
 * One labelled row of a daily guide detail section ([Detail.rows]): the label in the key column and
 * its value beside it.
 */
data class EldeLioSection(
    val label: String,
    val value: String,
)

/** A detail section's labelled rows, as the section renderer lays them out. */
val Detail.rows: List<EldeLioSection> get() = sections

/** The text shown above a detail section's rows. */
val Detail.overview: String? get() = greeting
