// Names: kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types) under the made-up package `app.types`.
package app.types

typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
