package app.ui.state

/**
 * A merged comparator class; [kind] picks the order. Kind 2: replay frames by the time they were taken;
 * kind 3: rrweb events by their timestamp (both sorted when androidx.lifecycle.DispatchTask kind 27
 * finalizes a previous replay).
 */
class OrderComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        2 -> (first as io.sentry.android.replay.k_2).b.compareTo((second as io.sentry.android.replay.k_2).b)
        else -> (first as io.sentry.rrweb.RRWebEvent).timestamp.compareTo((second as io.sentry.rrweb.RRWebEvent).timestamp)
    }
}
