// Names: kotlin-stdlib's Charsets (kotlin.text.Charsets) under the made-up package `charsets`.
package charsets

object CharsetHolder {
    /** Charsets.UTF_8, the charset of the shrunk bytesToString. */
    @JvmField val defaultCharset: java.nio.charset.Charset = Charsets.UTF_8
}
