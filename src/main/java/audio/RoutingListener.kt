package audio

import android.media.AudioRouting
import app.upload.UploadTaskHandler

/**
 * The routing-change listener of an audio track (media3's DefaultAudioSink routing listener, merged by the
 * shrinker into UploadTaskHandler's AudioTrack role): while the holder keeps it registered, the device the track
 * is routed to goes to the holder's AudioCapabilitiesReceiver.
 */
class RoutingListener(private val holder: UploadTaskHandler) : AudioRouting.OnRoutingChangedListener {
    override fun onRoutingChanged(router: AudioRouting) {
        // A released holder no longer holds its listener and ignores late changes.
        if (holder.state == null) return
        val routedDevice = router.routedDevice ?: return
        (holder.listener as media.RoutingCallback).setRoutedDevice(routedDevice)
    }
}
