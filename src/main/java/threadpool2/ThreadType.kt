package threadpool2

/** The pools that the push code hands its work to: INIT for vendor setup, REGISTER for token uploads. */
enum class ThreadType(val poolName: String, val coreSize: Int, val maxSize: Int, val queueSize: Int) {
    INIT("push_init", 1, 1, 64),
    REGISTER("push_register", 1, 2, 64),
}
