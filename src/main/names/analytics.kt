// Names: media3's DefaultAnalyticsCollector (androidx.media3.exoplayer.analytics, media3 1.8.0) under the made-up
// package `analytics`, as the merged runnable io.sentry.logger.c_2 (kind 23, the collector's releaseInternal) names it;
// its protected sendEvent/generateCurrentPlayerMediaPeriodEventTime and private listeners: extensions in
// src/main/names/io.sentry.logger.kt. EventDispatch is the listener event that releaseInternal sends with
// EVENT_PLAYER_RELEASED (1028): in media3 1.8 it does nothing to the listener.
package analytics

typealias EventCollector = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

class EventDispatch(@Suppress("unused") private val kind: Int) :
    androidx.media3.common.util.ListenerSet.Event<androidx.media3.exoplayer.analytics.AnalyticsListener> {
    override fun invoke(listener: androidx.media3.exoplayer.analytics.AnalyticsListener) {}
}
