package app.eldelio

/** One section of the daily guide's detail page (its title and body) as the lowered section body names it. */
typealias EldeLioDetail = EldeLioDetailSection

/** The highlighted line of a detail section; its text replaces the section's body when present. */
data class LinkedItem(val text: String)
