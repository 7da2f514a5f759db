package app.upload

/** The subject that the push statistics tracker reports for: the holder of the push service it wraps. */
class DispatchAdapter(
    val holder: Any?,
)
