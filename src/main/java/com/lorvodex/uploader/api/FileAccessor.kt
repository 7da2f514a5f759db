package com.lorvodex.uploader.api

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import com.xiaomi.push.service.i0_2
import files.LocalFileSource
import runtime.AppContextHolder
import sources.FallbackSource

class FileAccessor {
    @JvmField
    var filePath: String? = null
    /** content URI */
    @JvmField
    var contentUri: Uri = Uri.EMPTY
    @JvmField
    var name: String? = null

    /**
     * Not serialized, so it is rebuilt on first use after deserialization.
     */
    @JvmField
    @Transient
    var fileImpl: UploadSource? = null

    /**
     * The source is cached after the first call. A null filePath returns a new FallbackSource each
     * time and caches nothing.
     */
    fun getFileImpl(): UploadSource {
        if (fileImpl == null) {
            val path = this.filePath ?: return FallbackSource(4)
            // below Android 11 (and not on the Android 10 preview) the path is read directly
            fileImpl = if (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q ||
                        Build.VERSION.PREVIEW_SDK_INT <= 0)
            ) {
                LocalFileSource(path)
            } else {
                // On newer versions, i0_2 receives the application context, the path-based source
                // and contentUri.
                val source = LocalFileSource(path)
                val context: Context = AppContextHolder.applicationContext()
                i0_2(context, source, contentUri)
            }
            Log.d("FileCompat", "impl = $fileImpl")
        }
        return fileImpl!!
    }

    /** The local path of the file (null for a content URI only). */
    val localPath: String?
        get() = filePath

    /** The readable source of the file. */
    fun getFile(): UploadSource = getFileImpl()
}
