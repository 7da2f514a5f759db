package async

/** The context of one background run: when it started, and whether it was asked to stop. */
class AsyncContext {
    val startedAtMillis: Long = System.currentTimeMillis()

    @Volatile
    var cancelled: Boolean = false
}
