// Names: media3-common's NetworkTypeObserver.Listener under a made-up name of package bandwidth
// (the listener that DefaultBandwidthMeter registers for network type changes).
package bandwidth

typealias MeterListener = androidx.media3.common.util.NetworkTypeObserver.Listener
