// Names: the push module's logger, which stands in the app as logging.ErrorReporter, under the made-up package `he`.
package he

typealias ErrorReporter = logging.ErrorReporter

/** The conflated helper class `he.a_2`; C(e) logs a caught exception through the push log. */
object a_2 {
    @JvmStatic fun C(error: Throwable?) = logging.ErrorReporter.logException(error)
    /** kotlin-stdlib's JvmClassMappingKt, merged into the same class: z = javaObjectType, y = java. */
    @JvmStatic fun z(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.javaObjectType
    @JvmStatic fun y(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java
}
