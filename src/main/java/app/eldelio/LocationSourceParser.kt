/*
 * Holds a six-hour refresh interval and maps location-source names to codes, ignoring case and
 * outer spaces; unknown names give 0.
 */
package app.eldelio

import java.time.Duration
import java.util.Locale

object LocationSourceParser {
  val REFRESH_INTERVAL: Duration = Duration.ofHours(6)
  fun parseLocationSource(value: String): Int = when (value.trim().lowercase(Locale.ROOT)) { "ip" -> 1; "stored_city", "storedcity" -> 2; "device" -> 3; else -> 0 }
}
