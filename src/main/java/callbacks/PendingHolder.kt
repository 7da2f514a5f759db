package callbacks

/**
 * A holder of callbacks that wait for one event (each takes Unit): DispatchHandler kind 4 adds a callback to it.
 * Written from that one caller; the code holds no other use of it.
 */
class PendingHolder {
    val callbacks: MutableList<(Unit) -> Unit> = ArrayList()
}
