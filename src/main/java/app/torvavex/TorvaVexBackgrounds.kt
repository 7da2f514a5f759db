/*
 * Lists five background names and provides an https URL check and a hash that maps a seed string
 * to a stable index.
 */
package app.torvavex

import java.net.URI

object TorvaVexBackgrounds {
    val BACKGROUNDS = listOf(
        "BookAnswerBackground1",
        "BookAnswerBackground2",
        "BookAnswerBackground3",
        "BookAnswerBackground4",
        "BookAnswerBackground5",
    )

    /**
     * Malformed URLs throw inside runCatching and give false, and a missing or blank host also
     * gives false.
     */
    fun isHttpsUrl(url: String): Boolean = runCatching {
        val uri = URI(url)
        uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
    }.getOrDefault(false)

    /** FNV-1a hash of the UTF-8 seed, reduced to an unsigned index below [limit]. */
    fun hashBucket(limit: Int, seed: String): Int {
        if (limit <= 0) return 0
        var hash = -0x340d631b7bdddcdbL
        for (byte in seed.encodeToByteArray()) {
            hash = hash xor (byte.toLong() and 0xffL)
            hash *= 0x100000001b3L
        }
        // The unsigned remainder keeps the result between 0 and limit - 1 even when the hash is
        // negative as a Long.
        return (hash.toULong() % limit.toUInt()).toInt()
    }
}
