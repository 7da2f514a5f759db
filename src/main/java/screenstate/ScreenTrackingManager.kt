package screenstate

/**
 * Holds the tracker's screen-tracking settings; ScreenBroadcastReceiver reads [config] when
 * tracking is not allowed.
 */
class ScreenTrackingManager private constructor() {

    /** The tracker's settings for screen tracking, as the tracker stores them (key to value). */
    @JvmField
    val config: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()

    companion object {
        private val instance = ScreenTrackingManager()

        @JvmStatic
        fun getInstance(): ScreenTrackingManager = instance
    }
}
