package app.aura.location

/** A required resource could not be resolved. */
internal data class RequiredResourceUnavailable(val resourceId: ShareResourceId) : ProcessingException()
