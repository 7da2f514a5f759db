// Names: kotlin-reflect's ReflectKotlinClass factory (descriptors.runtime.components) under the made-up package `app.validate`.
package app.validate

object ParamValidator {
    /** ReflectKotlinClass.Factory.create(klass): the class's Kotlin header, or null for a class without one. */
    fun create(klass: Class<*>) = factory.create(klass)

    /** ReflectKotlinClass.Factory, the instance (seen here as Java, where the bare name is the nested class). */
    private val factory: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory =
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory
}
