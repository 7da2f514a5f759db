// Names: Okio (okio) under the made-up package `ts`.
package ts

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

typealias e_2 = okio.Buffer
typealias f_2 = okio.BufferedSink
typealias l = okio.GzipSink

/** ByteString's companion (`d` = encodeUtf8). */
object h_2 {
    @JvmStatic fun d(text: String): ByteString = text.encodeUtf8()
}
