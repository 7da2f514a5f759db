// Names: kotlin-reflect's NotFoundClasses (kotlin.reflect.jvm.internal.impl.descriptors) under the made-up package `classes`.
package classes

typealias MissingClasses = kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
