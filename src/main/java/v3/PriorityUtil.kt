package v3

/** Helpers for the app's enums as the shrinker stores them: by number, counted from 1. */
object PriorityUtil {
    /** The ordinal of the constant numbered [value] (numbers start at 1). */
    @JvmStatic fun ordinalOf(value: Int): Int = value - 1

    /** The same, under the name the log helper (CommonUtils.printLog) uses. */
    @JvmStatic fun ordinal(value: Int): Int = value - 1

    /** The number (counted from 1) of an upload's cloud type, as an upload result reports it. */
    @JvmStatic fun toCloudCode(type: com.lorvodex.uploader.api.CloudType): Int = type.number
}
