// Names: kotlin.reflect's classifiers as kotlin-reflect's descriptors (ClassifierDescriptor,
// ClassDescriptor) under the made-up package `app.descriptors`.
package app.descriptors

import kotlin.reflect.KClass

typealias KClassifier = kotlin.reflect.KClassifier
typealias ClassDescriptor = KClass<*>

/**
 * The class's kind numbered as the shrinker stores ClassKind (from 1): 1 class, 2 interface,
 * 3 enum class, 5 annotation class (objects count as classes here).
 */
fun KClass<*>.kind(): Int = when {
    java.isAnnotation -> 5
    java.isInterface -> 2
    java.isEnum -> 3
    else -> 1
}

// kotlin-reflect's own descriptors (kotlin.reflect.jvm.internal.impl.descriptors) as the upper bound eraser names them.
typealias ClassRef = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias TypeParamRef = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
