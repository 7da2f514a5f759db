package annotations

/*
 * The network library's method annotations that ConfigAdapterFactory reads (app API interfaces may carry
 * them): each only needs to be seen at run time.
 */

/** The call runs synchronously on the subscribing thread instead of being enqueued. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NoAdapter

/** The controller number handed to the call adapter (0 when absent). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Mode(val mode: Int)

/** The request priority handed to the call adapter (3 when absent). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Priority(val priority: RequestPriority)

/** A priority level and its number; the levels' names are not known (no caller names one). */
enum class RequestPriority(val value: Int)
