// Stands in for Fast Android Networking's upload progress body (not served) under its shrunk name: it wraps the
// multipart body of an upload and writes it unchanged; the stand-in's listener (of.a_2) takes no reports.
package rf

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class b_2(private val body: RequestBody?, @Suppress("unused") private val listener: of.a_2) : RequestBody() {
    override fun contentType(): MediaType? = body?.contentType()
    override fun contentLength(): Long = body?.contentLength() ?: 0L
    override fun writeTo(sink: BufferedSink) {
        body?.writeTo(sink)
    }
}
