// Stand-in for Sentry Android replay's text layout (io.sentry.android.replay.util.TextLayout of
// sentry-android-replay, not served here): what the session-replay masking reads of a laid-out text, under
// the shrunk names that app.core.DispatchHolder's Layout-backed implementation uses.
package io.sentry.android.replay.util

interface i_2 {
    /** getLineTop(line). */
    fun e(line: Int): Int

    /** getLineBottom(line). */
    fun j(line: Int): Int

    /** lineCount. */
    fun n(): Int

    /** The right edge of the line. */
    fun o(line: Int): Float

    /** dominantTextColor: the opaque color of the longest colored span, or null. */
    fun p(): Int?

    /** The left edge of the line. */
    fun r(line: Int): Float
}
