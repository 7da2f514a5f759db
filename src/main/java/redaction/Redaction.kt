package redaction

/**
 * Removes the caller's sensitive values (session token, ids) from text that may reach a log, an
 * exception message or the UI. Blank values are skipped; longer values are replaced first, so a
 * value that contains another is hidden whole; the result is cut to 256 characters.
 */
object SensitiveRedactor {
    const val MARKER = "[redacted]"
    private const val MAX_LENGTH = 256

    @JvmStatic
    fun redact(text: String, sensitiveValues: Collection<String?>): String {
        val values = sensitiveValues.filterNotNull().filter { it.isNotBlank() }.distinct()
            .sortedByDescending { it.length }
        var result = text
        for (value in values) {
            result = result.replace(value, MARKER)
        }
        return result.take(MAX_LENGTH)
    }
}

fun String.redact(sensitiveValues: Collection<String?>): String = SensitiveRedactor.redact(this, sensitiveValues)

fun String.redactSensitive(sensitiveValues: Collection<String?>): String = SensitiveRedactor.redact(this, sensitiveValues)
