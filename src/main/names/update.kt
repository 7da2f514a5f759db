// Names: media3's ExoPlayerImplInternal.PlaybackInfoUpdate (androidx.media3.exoplayer, media3 1.8.0; its outer class is
// package-private there, so it goes as Any) under the made-up package `update`; its fields: extensions in
// src/main/names/io.sentry.android.ndk.kt.
package update

typealias PlaybackUpdate = Any

/**
 * media3's CueGroup (androidx.media3.common.text), the cues that ExoPlayer's listener event onCues(CueGroup) carries
 * (app.tasks.TaggedTask kind 9; the callback: Player.Listener.onCues). A guess: the file reads no member.
 */
typealias Update = androidx.media3.common.text.CueGroup
