package metric

/**
 * One measured span (RxJava scheduling, waiting for a connection) that the network tracker
 * keeps both ends of: [start] and [end] in the tracker's milliseconds, -1 while not recorded.
 */
class TimeMetric(
    @JvmField var start: Long = -1L,
    @JvmField var end: Long = -1L,
)
