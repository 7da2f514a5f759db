// Names: media3's ParsableByteArray, Assertions and TimestampAdjuster (androidx.media3.common.util) under the
// made-up package `media`, with the renamed members.
package media

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.TimestampAdjuster

typealias ByteReader = androidx.media3.common.util.ParsableByteArray
typealias TimestampShift = TimestampAdjuster

/** Assertions (checkArgument takes its message first here). */
object Checks {
    @JvmStatic fun <T> checkNotNullState(value: T?): T = Assertions.checkStateNotNull(value)
    @JvmStatic fun checkState(expression: Boolean) = Assertions.checkState(expression)
    @JvmStatic fun checkArgument(message: Any, expression: Boolean) = Assertions.checkArgument(expression, message)
}

/** getTimestampOffsetUs(). */
val TimestampAdjuster.offsetUs: Long get() = timestampOffsetUs

/** getFirstSampleTimestampUs(). */
fun TimestampAdjuster.firstSampleTimeUs(): Long = firstSampleTimestampUs

/**
 * The last unadjusted timestamp, derived from the public getters (the field is private): the value
 * that [offsetUs] added to gives getLastAdjustedTimestampUs(). Where no timestamp was adjusted yet,
 * that sum is the first sample's timestamp, as the callers compute it.
 */
val TimestampAdjuster.lastUnadjustedUs: Long get() = lastAdjustedTimestampUs - timestampOffsetUs
