// Names: media3 ExoPlayer's PlayerMessage, its sender and ExoPlaybackException under made-up names of package playback.
package playback

/** A message to a renderer or a player component (target, type, payload). */
typealias AppColors = androidx.media3.exoplayer.PlayerMessage
/** The sender that hands PlayerMessages to its playback thread (ExoPlayerImplInternal implements it). */
typealias Evaluator = androidx.media3.exoplayer.PlayerMessage.Sender
typealias PlayerFailure = androidx.media3.exoplayer.ExoPlaybackException

