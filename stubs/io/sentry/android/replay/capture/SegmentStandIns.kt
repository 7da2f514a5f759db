// Stand-ins for sentry-android-replay's capture strategy (not served here) under the shrunk names its
// callers use: j_2.a = CaptureStrategy.createSegment, k_2 = ReplaySegment.Created. Without the library's
// video encoder, the stand-in's segment carries the replay event and the recorded events, no video.
package io.sentry.android.replay.capture

import io.sentry.IScopes
import io.sentry.ReplayRecording
import io.sentry.SentryOptions
import io.sentry.SentryReplayEvent
import io.sentry.protocol.SentryId
import io.sentry.rrweb.RRWebEvent
import java.util.Date
import java.util.Deque

/** ReplaySegment.Created: the replay event (a) and its recording (b). */
class k_2(@JvmField val a: SentryReplayEvent, @JvmField val b: ReplayRecording)

object j_2 {
    /** createSegment: the replay event of segment [segmentId] of [replayId] from [start] for [duration] ms, and its recording. */
    @JvmStatic
    fun a(
        scopes: IScopes?,
        options: SentryOptions,
        duration: Long,
        start: Date,
        replayId: SentryId,
        segmentId: Int,
        height: Int,
        width: Int,
        replayType: SentryReplayEvent.ReplayType,
        cache: io.sentry.android.replay.j_2?,
        frameRate: Int,
        bitRate: Int,
        screenAtStart: String?,
        breadcrumbs: List<*>?,
        events: Deque<RRWebEvent>,
        urls: List<String>,
        errorIds: List<String>,
    ): Any {
        val replay = SentryReplayEvent().apply {
            setReplayId(replayId)
            setSegmentId(segmentId)
            setTimestamp(Date(start.time + duration))
            setReplayStartTimestamp(start)
            setReplayType(replayType)
            screenAtStart?.let { setUrls(listOf(it)) }
        }
        val recording = ReplayRecording().apply {
            setSegmentId(segmentId)
            setPayload(events.toList())
        }
        return k_2(replay, recording)
    }
}
