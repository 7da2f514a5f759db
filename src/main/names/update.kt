// Names: media3's ExoPlayerImplInternal.PlaybackInfoUpdate (androidx.media3.exoplayer, media3 1.8.0; its outer class is
// package-private there, so it goes as Any) under the made-up package `update`; its fields: extensions in
// src/main/names/io.sentry.android.ndk.kt.
package update

typealias PlaybackUpdate = Any
