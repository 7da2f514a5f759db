package app.eldelio

import java.time.Duration

/**
 * When the daily guide reports the environment again: a report repeating a recent one
 * ([minimumInterval]) from a source at least as good and from nearby is skipped. A device fix
 * ranks above the guide's own weather coordinates, then a cached device fix, then a city typed in.
 */
object EnvironmentReportPolicy {
    val minimumInterval: Duration = Duration.ofMinutes(30)

    fun sourcePriority(source: String?): Int = when (source?.trim()) {
        "device" -> 3
        "daily_guide" -> 2
        "cached_device" -> 1
        else -> 0
    }
}
