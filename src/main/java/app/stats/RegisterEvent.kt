package app.stats

/** A push statistics event: the app ([packageName]) and what happened ([eventId], e.g. "push_register"). */
class RegisterEvent(
    val packageName: String,
    val eventId: String,
)
