// Names: media3's MediaCodecUtil.ScoreProvider (androidx.media3.exoplayer.mediacodec, media3 1.8.0) under the made-up
// package `matching`. The library's interface is package-private, so the made-up one stands alone: matches gives a
// decoder's score (getScore).
package matching

interface Matcher {
    fun matches(obj: Any?): Int
}
