package app.config

/** A configuration read by path ("/code/code1"), with [defaultValue] for a missing entry. */
interface PersonaRequest {
    fun getString(path: String, defaultValue: String?): String?
}
