// Names: media3 exoplayer (1.8) internals that app.dispatch4.DispatchTask kinds 12 and 13 reach: DefaultAnalyticsCollector's
// private player and media period queue tracker (a package-private class, handled through [QueueTracker] by reflection),
// and MediaSourceList's ForwardingEventListener, whose outer list and its analytics collector are read by reflection.
@file:JvmName("DispatchMediaNames")

package app.dispatch4

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.google.common.collect.ImmutableList

private fun Class<*>.field(name: String) = getDeclaredField(name).apply { isAccessible = true }

/** The collector itself: updateMediaPeriodQueueInfo works on its own tracker and player. */
val DefaultAnalyticsCollector.dispatcher: DefaultAnalyticsCollector
    get() = this

/** DefaultAnalyticsCollector.mediaPeriodQueueTracker (private). */
val DefaultAnalyticsCollector.queueTracker: QueueTracker
    get() = QueueTracker(DefaultAnalyticsCollector::class.java.field("mediaPeriodQueueTracker").get(this)!!)

/** DefaultAnalyticsCollector.player (private; null until setPlayer). */
val DefaultAnalyticsCollector.controller: Player?
    get() = DefaultAnalyticsCollector::class.java.field("player").get(this) as Player?

/** Player.getCurrentTimeline(). */
fun Player.currentState(): Timeline = currentTimeline

/** DefaultAnalyticsCollector.MediaPeriodQueueTracker (package-private) with its private fields and methods. */
class QueueTracker(private val tracker: Any) {
    private fun get(name: String): Any? = tracker.javaClass.field(name).get(tracker)
    private fun set(name: String, value: Any?) = tracker.javaClass.field(name).set(tracker, value)

    @Suppress("UNCHECKED_CAST")
    var queue: ImmutableList<MediaPeriodId>
        get() = get("mediaPeriodQueue") as ImmutableList<MediaPeriodId>
        set(value) = set("mediaPeriodQueue", value)
    var headItem: MediaPeriodId?
        get() = get("playingMediaPeriod") as MediaPeriodId?
        set(value) = set("playingMediaPeriod", value)
    var readingItem: MediaPeriodId?
        get() = get("readingMediaPeriod") as MediaPeriodId?
        set(value) = set("readingMediaPeriod", value)
    var currentItem: MediaPeriodId?
        get() = get("currentPlayerMediaPeriod") as MediaPeriodId?
        set(value) = set("currentPlayerMediaPeriod", value)
    val period: Timeline.Period
        get() = get("period") as Timeline.Period

    /** updateMediaPeriodTimelines(timeline). */
    fun refresh(timeline: Timeline) {
        val method = tracker.javaClass.getDeclaredMethod("updateMediaPeriodTimelines", Timeline::class.java)
        method.isAccessible = true
        unwrap { method.invoke(tracker, timeline) }
    }

    companion object {
        private val trackerClass: Class<*> by lazy {
            Class.forName("androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector\$MediaPeriodQueueTracker")
        }

        /** findCurrentPlayerMediaPeriodInQueue(player, queue, playingMediaPeriod, period) (private static). */
        @JvmStatic
        fun resolveCurrent(player: Player?, queue: ImmutableList<MediaPeriodId>, playing: MediaPeriodId?, period: Timeline.Period): MediaPeriodId? {
            val method = trackerClass.getDeclaredMethod(
                "findCurrentPlayerMediaPeriodInQueue",
                Player::class.java, ImmutableList::class.java, MediaPeriodId::class.java, Timeline.Period::class.java
            )
            method.isAccessible = true
            return unwrap { method.invoke(null, player, queue, playing, period) } as MediaPeriodId?
        }

        private inline fun unwrap(block: () -> Any?): Any? = try {
            block()
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** MediaSourceList (package-private), the outer list of a ForwardingEventListener. */
class SourceListOwner(private val list: Any) {
    /** MediaSourceList.eventListener (private): the player's analytics collector. */
    val dispatcher: AnalyticsCollector?
        get() = list.javaClass.field("eventListener").get(list) as AnalyticsCollector?
}

/** ForwardingEventListener.this$0: its MediaSourceList. */
val MediaSourceEventListener.owner: SourceListOwner
    get() = SourceListOwner(javaClass.field("this\$0").get(this)!!)

/** AnalyticsCollector.onDownstreamFormatChanged, as ForwardingEventListener's posted runnable hands it on. */
fun AnalyticsCollector.dispatch(windowIndex: Int?, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData?) =
    onDownstreamFormatChanged(windowIndex!!, mediaPeriodId, mediaLoadData!!)
