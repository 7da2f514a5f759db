package app.gestures

/**
 * A run of taps counted for a hidden gesture: the taps in the current run and the time of the last one
 * (SystemClock.elapsedRealtime; Long.MIN_VALUE when none is recorded).
 */
class TapCounter {
    var count: Int = 0
    var lastTapTime: Long = Long.MIN_VALUE
}
