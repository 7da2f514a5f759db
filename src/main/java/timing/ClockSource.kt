package timing

import android.os.SystemClock

/**
 * A clock of the dependency graph; [kind] picks which. Kind 8: monotonic milliseconds since boot
 * (SystemClock.elapsedRealtime), unaffected by changes of the wall clock, for deadlines such as the
 * home cards' 500 ms wait.
 */
class ClockSource(private val kind: Int) : () -> Long {
    override fun invoke(): Long = when (kind) {
        8 -> SystemClock.elapsedRealtime()
        else -> throw IllegalStateException("ClockSource kind $kind")
    }
}
