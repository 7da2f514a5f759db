package network

/** Marks how an API call is made (the connect-config calls carry mode 1). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RequestMode(val value: Int)
