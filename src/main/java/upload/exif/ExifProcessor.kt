/*
 * Clears device, author and location EXIF attributes from an ExifInterface through three static
 * helpers, and gives each processor instance a type code that maps to a display name.
 * removeBasicExif clears device and author fields, some of them only when a config flag is on.
 * removeGpsExif clears every GPS field it names, and removeCustomExif clears tag names read from a
 * stored map keyed by SDK level. Each helper clears only attributes already present and returns
 * true if it cleared at least one. Edits stay in memory until the caller saves ei, and the helpers
 * share no state, so they can run in any order.
 */
package upload.exif

import android.media.ExifInterface
import android.os.Build
import com.bumptech.glide.AppLogger
import compat2.CompatRegistry
import config.ConfigRegistry
import upload.AppendExifFlagTypeToken
import upload.CustomExifFlagTypeToken

/**
 * 文件exif处理
 */
class ExifProcessor constructor(type: Int) {
    companion object {
        /**
         * Log tag, used in the shown code only when removeCustomExif catches an exception.
         */
        private const val TAG = "Uploader-IUploaderProcessor"

        @JvmStatic
        fun removeBasicExif(ei: ExifInterface): Boolean {
            var isExifChanged = false
            // Each tag is checked before it is cleared, so the result is true only when something
            // was actually removed; a file with none of these tags returns false.
            if (ei.getAttribute(ExifInterface.TAG_MAKE) != null) {
                ei.setAttribute(ExifInterface.TAG_MAKE, null)
                isExifChanged = true
            }
            // This value gates the model tag; the same key is read again below to gate the
            // software and file-source tags.
            val enableFixModel = CompatRegistry.config.get<Boolean>(
                "capa_android_fix_append_exif_info",
                AppendExifFlagTypeToken().type
            )
            if (enableFixModel && ei.getAttribute(ExifInterface.TAG_MODEL) != null) {
                ei.setAttribute(ExifInterface.TAG_MODEL, null)
                isExifChanged = true
            }
            // This reads the same key as enableFixModel, so model, software and file source are
            // either all eligible or all kept.
            if (CompatRegistry.config.get<Boolean>(
                    "capa_android_fix_append_exif_info",
                    AppendExifFlagTypeToken().type
                )
            ) {
                if (ei.getAttribute(ExifInterface.TAG_SOFTWARE) != null) {
                    ei.setAttribute(ExifInterface.TAG_SOFTWARE, null)
                    isExifChanged = true
                }
                if (ei.getAttribute(ExifInterface.TAG_FILE_SOURCE) != null) {
                    ei.setAttribute(ExifInterface.TAG_FILE_SOURCE, null)
                    isExifChanged = true
                }
            }
            // From here on the tags are cleared no matter what the flag says.
            if (ei.getAttribute(ExifInterface.TAG_ARTIST) != null) {
                ei.setAttribute(ExifInterface.TAG_ARTIST, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_COPYRIGHT) != null) {
                ei.setAttribute(ExifInterface.TAG_COPYRIGHT, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_MAKER_NOTE) != null) {
                ei.setAttribute(ExifInterface.TAG_MAKER_NOTE, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_DEVICE_SETTING_DESCRIPTION) != null) {
                ei.setAttribute(ExifInterface.TAG_DEVICE_SETTING_DESCRIPTION, null)
                isExifChanged = true
            }
            return isExifChanged
        }

        /**
         * Clears every GPS tag listed below with no flag or config involved, and returns true if
         * at least one was present. For example, a file holding only latitude and its Ref tag
         * returns true after both are gone.
         */
        @JvmStatic
        fun removeGpsExif(ei: ExifInterface): Boolean {
            var isExifChanged = false
            if (ei.getAttribute(ExifInterface.TAG_GPS_VERSION_ID) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_VERSION_ID, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_SATELLITES) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_SATELLITES, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_STATUS) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_STATUS, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_MEASURE_MODE) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_MEASURE_MODE, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DOP) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DOP, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_SPEED_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_SPEED_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_SPEED) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_SPEED, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_TRACK_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_TRACK_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_TRACK) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_TRACK, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_IMG_DIRECTION, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_MAP_DATUM) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_MAP_DATUM, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_BEARING_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_BEARING_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_BEARING) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_BEARING, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_DISTANCE_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_DISTANCE_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DEST_DISTANCE) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_DISTANCE, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_AREA_INFORMATION) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_AREA_INFORMATION, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DIFFERENTIAL) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DIFFERENTIAL, null)
                isExifChanged = true
            }
            // Position tags and their Ref companions are cleared as pairs.
            if (ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_ALTITUDE) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, null)
                isExifChanged = true
            }
            // Time and date stamps are cleared as well, so the file keeps no GPS time.
            if (ei.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD, null)
                isExifChanged = true
            }
            if (ei.getAttribute(ExifInterface.TAG_GPS_DATESTAMP) != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, null)
                isExifChanged = true
            }
            return isExifChanged
        }

        /**
         * Clears the tag names in the capa_remove_exif_config_list map, whose keys choose the SDK
         * levels each list applies to. Example: the config {0: [A], 30: [B]} on a device at SDK 29
         * clears A and skips B, while on SDK 30 both are cleared. Nothing happens when the map is
         * empty or the capa_android_support_remove_custom_exif flag is false.
         */
        @JvmStatic
        fun removeCustomExif(ei: ExifInterface): Boolean {
            var isExifChanged = false
            // An exception from loading config or editing attributes is logged and swallowed; tags
            // cleared before it stay cleared, and the result reflects them.
            try {
                // With an empty mutable map as the default, a missing config just skips the loop.
                val customExifConfig = ConfigRegistry.store.load(
                    "capa_remove_exif_config_list",
                    IntStringListMapTypeToken().type,
                    mutableMapOf<Int, List<String>>()
                )
                // The flag is loaded only when the map has entries, because && short-circuits.
                if (customExifConfig.isNotEmpty() && ConfigRegistry.store.load(
                        "capa_android_support_remove_custom_exif",
                        CustomExifFlagTypeToken().type,
                        false
                    )
                ) {
                    // Entries are visited in the map's iteration order; a tag listed under several
                    // matching keys is cleared once, and later matches find it already absent.
                    for (entry in customExifConfig.entries) {
                        // key 0 applies to every SDK level, other keys are the minimum SDK level
                        if (entry.key == 0) {
                            entry.value.forEach {
                                if (ei.getAttribute(it) != null) {
                                    ei.setAttribute(it, null)
                                    isExifChanged = true
                                }
                            }
                        } else if (Build.VERSION.SDK_INT >= entry.key) {
                            entry.value.forEach {
                                if (ei.getAttribute(it) != null) {
                                    ei.setAttribute(it, null)
                                    isExifChanged = true
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The short log line is followed by the full stack trace on standard error.
                AppLogger.log(TAG, "removeCustom occur error")
                e.printStackTrace()
            }
            return isExifChanged
        }
    }

    /**
     * Processor kind; 0 is the only value with a name of its own.
     */
    val type: Int

    init {
        this.type = type
    }

    /**
     * Maps type 0 to "ParamCheckProcessor" and every other value, negatives included, to
     * "RemoveExifProcessor".
     */
    fun getName(): String {
        when (type) {
            0 -> return "ParamCheckProcessor"
        }
        return "RemoveExifProcessor"
    }
}
