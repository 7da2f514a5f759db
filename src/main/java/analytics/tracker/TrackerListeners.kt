package analytics.tracker

/** The listeners told of each uploaded tracker event, guarded by [LOCK]; none is registered in the app. */
object TrackerListeners {
    @JvmField val LOCK = Any()
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}
