package com.xiaomi.push.service

import android.content.Context
import android.net.Uri
import com.lorvodex.uploader.api.UploadSource
import java.io.IOException

/**
 * A file as Android 11 and later let the app reach it: through its content URI when it has one
 * (the path-based [source] otherwise), so scoped storage does not block the upload.
 */
class i0_2(val context: Context, val source: UploadSource, val contentUri: Uri) : UploadSource {
    private val viaUri: Boolean
        get() = contentUri !== Uri.EMPTY

    override fun length(): Long {
        if (!viaUri) return source.length()
        return try {
            context.contentResolver.openAssetFileDescriptor(contentUri, "r")?.use { it.length } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    override fun isClosed(): Boolean = if (viaUri) !exists() else source.isClosed()

    @Throws(IOException::class)
    override fun read(): Long {
        if (!viaUri) return source.read()
        val input = context.contentResolver.openInputStream(contentUri) ?: throw IOException("cannot open $contentUri")
        var total = 0L
        input.use {
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                total += n
            }
        }
        return total
    }

    override fun exists(): Boolean {
        if (!viaUri) return source.exists()
        return try {
            context.contentResolver.openInputStream(contentUri)?.use { true } ?: false
        } catch (e: Exception) {
            false
        }
    }

    override fun fingerprint(): String = if (viaUri) "$contentUri;${length()}" else source.fingerprint()

    override fun toString(): String = "i0_2(uri=$contentUri, source=$source)"
}
