// Names: kotlin.reflect.KClass under the made-up package `app.kotlinref`.
package app.kotlinref

typealias ClassRef = kotlin.reflect.KClass<*>

fun kotlin.reflect.KClass<*>.qualifiedName() = qualifiedName
