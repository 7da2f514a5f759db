package dispatch

/**
 * What io.sentry.logger.c_2 (kind 18) unregisters a receiver with: its [context] (a Context) and its [receiver]
 * (the playback.NoisyAudioReceiver it registered), the shape of media3's package-private
 * AudioBecomingNoisyManager. No class of the tree makes that kind; the type holds the members that the runnable
 * reads.
 */
interface GlyphTransform {
    val context: Any?
    val receiver: Any?
}
