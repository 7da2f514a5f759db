/*
 * Resolves drawables, cone asset names and remote URLs for the incense scenes: fixed lists name
 * the scenes, plates and home entries, drawable ids come from a fixed mapping, and URLs come from
 * an ImageConfigBundle through slot fallbacks. Music is cached on disk under a name derived from
 * the MD5 digest of its URL; findBgmPath only reports a file already present there and never
 * downloads one, while downloadFile writes a URL's body to any target file.
 */
package app.home

import android.content.Context
import androidx.annotation.DrawableRes
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest

object IncenseAssets {
    @JvmField
    val sceneIds = listOf("snow_cedar", "agarwood", "peach", "moon_rabbit", "lavender")
    val plateIds = listOf(
        "focus_incense_plate_1",
        "focus_incense_plate_2",
        "focus_incense_plate_3"
    )
    val homeIds = listOf("home_focus_incense", "focus_incense_home", "focus_incense")

    // Slot names tried in order when looking up a URL; unknown slots fall back to themselves.
    val slotFallbacks = linkedMapOf(
        "default" to listOf("default"),
        "image" to listOf("image", "default"),
        "background" to listOf("background", "default")
    )

    /**
     * Returns 0 for any id not listed, including every home id, so callers must treat 0 as no
     * drawable.
     */
    @DrawableRes
    fun plateResId(id: String): Int = when (id) {
        "focus_incense_unboxing" -> R.drawable.focus_incense_unboxing
        "focus_incense_plate_1" -> R.drawable.focus_incense_plate_1
        "focus_incense_plate_2" -> R.drawable.focus_incense_plate_2
        "focus_incense_plate_3" -> R.drawable.focus_incense_plate_3
        else -> 0
    }

    /**
     * Index 1 gives focus_incense_cone_agarwood; a negative or too-large index falls back to
     * snow_cedar.
     */
    fun coneAssetName(index: Int): String = "focus_incense_cone_${sceneIds.getOrNull(index) ?: "snow_cedar"}"

    @JvmStatic
    fun findSlotUrl(imageConfig: ImageConfigBundle?, scene: String, slot: String): String? {
        if (imageConfig == null) return null
        // Slot "image" tries image, then default; a slot missing from the map, such as "bgm", is
        // tried alone. The first alias holding a trimmed http or https value wins.
        val aliases = slotFallbacks[slot] ?: listOf(slot)
        return aliases.firstNotNullOfOrNull { alias ->
            imageConfig.slot(scene, alias).asSequence()
                .map(String::trim)
                .firstOrNull(::isHttpUrl)
        }
    }

    /**
     * Malformed input makes URI throw, which runCatching turns into false; a missing scheme or an
     * empty host also yields false.
     */
    fun isHttpUrl(value: String): Boolean = runCatching {
        val uri = URI(value)
        (uri.scheme.equals("https", true) || uri.scheme.equals("http", true)) &&
            !uri.host.isNullOrBlank()
    }.getOrDefault(false)

    // Cached audio files are named after the MD5 digest of their URL.
    fun hashedAudioName(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        // Sixteen digest bytes become 32 lowercase hex characters, so every name is 36 characters
        // long with the extension.
        val hash = digest.joinToString("") { "%02x".format(it) }
        return "$hash.m4a"
    }

    /**
     * Creates the cache folder as a side effect and returns a path only for an existing, non-empty
     * file.
     */
    fun findBgmPath(context: Context, imageConfig: ImageConfigBundle?, scene: String): String? =
        findSlotUrl(imageConfig, scene, "bgm")?.takeIf(::isHttpUrl)
            ?.let { File(File(context.cacheDir, "focus_incense_audio").apply { mkdirs() }, hashedAudioName(it)) }
            ?.takeIf { it.isFile && it.length() > 0L }
            ?.absolutePath

    // Downloads into a temporary file and moves it into place only when something was received.
    fun downloadFile(target: File, url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 30_000
        try {
            // A status outside 200 to 299 returns early and leaves the target untouched.
            if (connection.responseCode !in 200..299) return
            val temp = File(target.parentFile, "${target.name}.tmp")
            connection.inputStream.use { input -> temp.outputStream().use { output -> input.copyTo(output) } }
            // If the rename fails, the temporary file is deleted so no partial copy is left
            // behind.
            if (temp.length() > 0) temp.renameTo(target) || temp.delete()
            else temp.delete()
        } finally {
            connection.disconnect()
        }
    }
}
