package app.aura.location

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/** Saves a bitmap as a PNG into the system gallery (MediaStore, Pictures/Aura). */
class ImageSaver(context: Context) {
    private val appContext: Context = context.applicationContext

    /** What a save came to. */
    sealed interface SaveResult {
        /** Saved; [location] is the content URI of the new gallery item. */
        data class Saved(val location: String) : SaveResult

        /** The gallery refused the item or the image could not be written. */
        data object SaveFailed : SaveResult

        /** Writing needs [permission] first (before Android 10 only). */
        data class PermissionRequired(val permission: String) : SaveResult
    }

    fun save(bitmap: Bitmap, displayName: String): SaveResult {
        // Before Android 10 the shared Pictures folder needs the storage write permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            appContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            return SaveResult.PermissionRequired(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val name = if (displayName.endsWith(".png", ignoreCase = true)) displayName else "$displayName.png"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Aura")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val resolver = appContext.contentResolver
        val uri = runCatching { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) }.getOrNull()
            ?: return SaveResult.SaveFailed
        val written = runCatching {
            resolver.openOutputStream(uri)?.use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) } ?: false
        }.getOrDefault(false)
        if (!written) {
            // A half-written item is removed so the gallery shows no broken image.
            runCatching { resolver.delete(uri, null, null) }
            return SaveResult.SaveFailed
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val done = ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
            runCatching { resolver.update(uri, done, null, null) }
        }
        return SaveResult.Saved(uri.toString())
    }
}
