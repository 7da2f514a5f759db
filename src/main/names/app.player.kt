// Names: media3 exoplayer (1.8) classes under the made-up names of app.dispatch4.DispatchTask kinds 12 and 13:
// DefaultAnalyticsCollector (updateMediaPeriodQueueInfo's posted runnable), Player, and MediaSourceList's
// ForwardingEventListener (package-private there), seen as the MediaSourceEventListener it is.
package app.player

typealias PageController = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
typealias PlaybackController = androidx.media3.common.Player
typealias ViewStateHolder = androidx.media3.exoplayer.source.MediaSourceEventListener
