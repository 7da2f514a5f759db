package app.threadpool.config

/**
 * How the pools' cold-start core sizes scale with the device: [factor] eighths of the configured
 * size, where factor is the number of processors (an eight-core device keeps the configured size).
 */
object ThreadPoolScaling {
    @JvmField
    val factor: Int = Runtime.getRuntime().availableProcessors()
}
