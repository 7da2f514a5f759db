// Names: media3-common's AudioManagerCompat under a made-up name of package sound.
package sound

typealias AudioServices = androidx.media3.common.audio.AudioManagerCompat
