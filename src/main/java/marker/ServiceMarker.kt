package marker

/** Marks a class that is found as a service implementation (the vendor push services). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ServiceMarker
