package app.profile

/**
 * The local journal entry id that a card links to, where it differs from [ProfileCard.id]. The cards
 * built here keep no separate one: a journal card's id is already its entry's local id (see
 * ProfileTimelineBuilder), so callers that take the first id parsing as a UUID fall back to [ProfileCard.id].
 */
val ProfileCard.entryId: String? get() = null
