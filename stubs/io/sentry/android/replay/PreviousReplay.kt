// Stand-ins for sentry-android-replay (not served here), the pieces that finalize a previous session's
// replay (androidx.lifecycle.DispatchTask kind 27), under the shrunk names its callers use:
// ReplayIntegration (d = options, e = scopes, e(id) = cleanupReplays), w_2 = ScreenshotRecorderConfig,
// k_2 = ReplayFrame, j_2 = ReplayCache, f_2 = LastSegmentData, m_2 = PreviousReplayHint.
package io.sentry.android.replay

import io.sentry.IScopes
import io.sentry.SentryOptions
import io.sentry.SentryReplayEvent
import io.sentry.protocol.SentryId
import io.sentry.rrweb.RRWebEvent
import java.io.File
import java.util.Date

/**
 * The replay integration: its options (d) and scopes (e); e(id) deletes cached replays other than [id]'s. The class
 * is named apart (ReplayIntegration is its alias), since Sentry's init takes a class of the library's name for the
 * replay module and would build it.
 */
typealias ReplayIntegration = PreviousReplayIntegration

class PreviousReplayIntegration(@JvmField val d: SentryOptions, @JvmField val e: IScopes?) {
    /** cleanupReplays: deletes every cached replay_ directory except the one of [unfinishedReplayId] ("" keeps none). */
    fun e(unfinishedReplayId: String) {
        val cacheDir = d.cacheDirPath ?: return
        File(cacheDir).listFiles { _, name ->
            name.startsWith("replay_") && (unfinishedReplayId.isEmpty() || !name.contains(unfinishedReplayId))
        }?.forEach { io.sentry.util.FileUtils.deleteRecursively(it) }
    }
}

/** ScreenshotRecorderConfig: a recording width and height, scale factors, frame rate and bit rate. */
class w_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Int,
    @JvmField val f: Int,
)

/** ReplayFrame: a screenshot file (a) and when it was taken (b, epoch millis). */
class k_2(@JvmField val a: File, @JvmField val b: Long)

/** ReplayCache: the frames (i) of replay [replayId] in the options' cache directory; g() is that directory. */
class j_2(private val options: SentryOptions, private val replayId: SentryId) {
    @JvmField val i: MutableList<k_2> = ArrayList()

    /** The replay's cache directory (made if missing), or null when the options have no cache directory. */
    fun g(): File? = options.cacheDirPath?.let { File(it, "replay_$replayId").apply { mkdirs() } }
}

/** LastSegmentData: the recorder config, cache, start, segment id, duration, type, start screen and events. */
class f_2(
    @JvmField val a: w_2,
    @JvmField val b: j_2,
    @JvmField val c: Date,
    @JvmField val d: Int,
    @JvmField val e: Long,
    @JvmField val f: SentryReplayEvent.ReplayType,
    @JvmField val g: String?,
    @JvmField val h: List<RRWebEvent>,
)

/** PreviousReplayHint: a replay from an earlier run, sent without enriching it with the current scope. */
class m_2 : io.sentry.hints.Backfillable {
    override fun shouldEnrich(): Boolean = false
}
