package app.torvavex

/** Function object equivalent to Kotlin's String::trim function reference. */
object TrimFunctionReference : (String) -> String {
    /**
     * Removes leading and trailing whitespace only.
     */
    override fun invoke(input: String): String = input.trim()
}
