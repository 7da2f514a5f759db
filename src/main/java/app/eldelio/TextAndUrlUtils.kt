/*
 * Text and URL checks plus a strict year-month-day date formatter.
 */
package app.eldelio

import java.net.URI
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Locale

object TextAndUrlUtils {
    /**
     * STRICT resolving rejects impossible dates, such as a 30th of February, instead of adjusting
     * them.
     */
    val DATE_FORMATTER: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern("uuuu-MM-dd")
            .withResolverStyle(ResolverStyle.STRICT)

    fun isDisplayableText(value: String): Boolean {
        val normalized = value.lowercase(Locale.ROOT)
        // Text is displayable only when it contains none of these words in any case; "Loading..."
        // returns false.
        return listOf("decoration", "digit", "loading", "generating").none {
            normalized.contains(it, false)
        }
    }

    /**
     * Returns the trimmed input only if it parses as a URI with an http or https scheme in any
     * case and a non-blank host; otherwise null.
     */
    fun sanitizeHttpUrl(value: String): String? {
        val candidate = value.trim()
        return runCatching { URI(candidate) }
            .getOrNull()
            ?.takeIf { uri ->
                uri.scheme?.lowercase(Locale.ROOT) in setOf("http", "https") &&
                    !uri.host.isNullOrBlank()
            }?.let { candidate }
    }
}
