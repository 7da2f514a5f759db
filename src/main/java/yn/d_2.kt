package yn

/** Shared switches of the app's networking helpers: whether they log, and where delayed work is scheduled. */
object d_2 {
    /** Whether the networking helpers write their debug lines. */
    @JvmField
    var a_6: Boolean = false

    /** Supplies the scheduled executor that delayed networking work runs on; set once at start. */
    @Volatile
    @JvmStatic
    var scheduledExecutorFactory: (() -> Any?)? = null
        private set

    @JvmStatic
    fun s(factory: () -> Any?) {
        scheduledExecutorFactory = factory
    }
}
