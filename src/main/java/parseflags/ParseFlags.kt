package parseflags

/** An API method whose reply `data` array is not parsed. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NoParseArray

/** An API method whose reply may come without `data`: the call then yields null instead of failing. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DataNullNotThrowException

/** An API method whose reply adapter is looked up on each conversion. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class UnwrapResult

/** An API method whose whole reply body is its type (no envelope). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DirectResult
