// Names: Okio's ByteString (com.squareup.okio:okio) and the UTF-8 charset under the made-up package `bytes`, as
// OkHttp's multipart builder (merged into app.upload.UploadTaskHandler) makes its boundary.
package bytes

typealias ByteData = okio.ByteString

/** The charset constant the multipart builder encodes its boundary with. */
object ClientLifecycle {
    @JvmField val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
}
