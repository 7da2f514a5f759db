// Names: Kotlin's KClass (kotlin.jvm.internal.ClassReference) under a made-up name.
package app.util2

typealias ClassKey = kotlin.reflect.KClass<*>
