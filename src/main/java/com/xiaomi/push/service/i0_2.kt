package com.xiaomi.push.service

import android.content.Context
import android.net.Uri
import com.lorvodex.uploader.api.UploadSource
import java.io.IOException

/**
 * A merged class under one shrunk name. Built with (context, source, contentUri) it is a file as
 * Android 11 and later let the app reach it: through its content URI when it has one (the
 * path-based [source] otherwise), so scoped storage does not block the upload. Built with three
 * captured values and a [kind] it is one of the app's merged task objects, [kind] picking which:
 * 5 is the graph's persona-summary sync (stream pipeline, personalization API, personalization
 * store), 12 the long link's send callback (message, callback, command).
 */
class i0_2 private constructor(
    private val uploadContext: Context?,
    private val uploadSource: UploadSource?,
    private val uploadUri: Uri?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : UploadSource {
    constructor(context: Context, source: UploadSource, contentUri: Uri) :
        this(context, source, contentUri, null, null, null, -1)

    /** A merged task object of [kind] holding three captured values. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(null, null, null, first, second, third, kind)

    val context: Context get() = uploadContext ?: throw IllegalStateException("i0_2 kind $kind is no file")
    val source: UploadSource get() = uploadSource ?: throw IllegalStateException("i0_2 kind $kind is no file")
    val contentUri: Uri get() = uploadUri ?: throw IllegalStateException("i0_2 kind $kind is no file")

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

    /**
     * Kind 5: the graph's persona summary sync (stream pipeline, personalization API, personalization
     * store) for [session] and its backend [profile] (com.dorvavel.aura.CapturedSuspendTask kind 0; its
     * continuation is com.dorvavel.aura.PushRegistrationContinuation). The prompt, the cache key and the
     * store update are not in the tree, so it is not written.
     */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun a0(session: com.dorvavel.aura.core.model.TenantSession?, profile: Any?): Any? =
        throw IllegalStateException("i0_2 kind $kind (persona summary sync) a0: not written")
}
