package screenstate

import java.util.concurrent.Future

/**
 * Follows the screen for the tracker: ScreenBroadcastReceiver reports screen on and off (only
 * while tracking is allowed), and a screen-off cancels the [pendingTask] (the tracker's scheduled
 * work) under [LOCK].
 */
object ScreenStateTracker {

    @JvmField
    val LOCK = Any()

    /** The tracker's scheduled work while the screen is on; null when none is scheduled. */
    @JvmField
    var pendingTask: Future<*>? = null

    /** Whether the tracker last saw the screen on; tracking counts as paused while it is off. */
    @Volatile
    @JvmStatic
    var screenOn: Boolean = true
        private set

    @JvmStatic
    fun onScreenOn() {
        screenOn = true
    }

    @JvmStatic
    fun onScreenOff() {
        screenOn = false
    }
}
