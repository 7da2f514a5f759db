package mime

/** Content types by lower-case file extension; "bin" is the type of anything else. */
object MimeTypes {
    @JvmField
    val extensionMap: Map<String, String> = hashMapOf(
        "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif",
        "webp" to "image/webp", "heic" to "image/heic", "heif" to "image/heif", "bmp" to "image/bmp",
        "mp4" to "video/mp4", "mov" to "video/quicktime", "3gp" to "video/3gpp", "webm" to "video/webm",
        "mp3" to "audio/mpeg", "m4a" to "audio/mp4", "aac" to "audio/aac", "wav" to "audio/wav",
        "txt" to "text/plain", "log" to "text/plain", "json" to "application/json",
        "zip" to "application/zip", "gz" to "application/gzip", "pdf" to "application/pdf",
        "bin" to "application/octet-stream",
    )
}
