// Names: media3's MediaMetricsListener (androidx.media3:media3-exoplayer, androidx.media3.exoplayer.analytics) under
// the made-up package `metrics`.
package metrics

typealias MetricsReporter = androidx.media3.exoplayer.analytics.MediaMetricsListener
