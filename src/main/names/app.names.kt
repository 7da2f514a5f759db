// Names: kotlin-reflect's ClassId (kotlin.reflect.jvm.internal.impl.name) under the made-up package `app.names`.
package app.names

typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId

val kotlin.reflect.jvm.internal.impl.name.ClassId.relativeName get() = relativeClassName
val kotlin.reflect.jvm.internal.impl.name.ClassId.packageName get() = packageFqName
