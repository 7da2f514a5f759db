// Names: media3 exoplayer (1.8) MediaPeriodId and MediaLoadData under the made-up names of app.dispatch4.DispatchTask
// kinds 12 and 13.
package app.source

typealias PageBinder = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
typealias AppEventHandler = androidx.media3.exoplayer.source.MediaLoadData
