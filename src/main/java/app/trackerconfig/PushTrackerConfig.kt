package app.trackerconfig

import android.content.Context

/**
 * The settings of the push statistics tracker (Meizu push's QuickTracker): where it reports
 * ([domain]) and how: request method, security level, buffering and retry mode.
 */
class PushTrackerConfig(
    val context: Context,
    val domain: String,
) {
    var requestMethod: Int = 0
    var securityLevel: Int = 0
    var bufferOption: Int = 0
    var retryMode: Int = 0
}
