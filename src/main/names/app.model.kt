// Names: kotlin-reflect's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under the made-up package `app.model`.
package app.model

typealias ClassNode = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
