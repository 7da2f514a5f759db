// Names: kotlin-reflect's kotlin.reflect.jvm.internal.KotlinReflectionInternalError under a made-up name.
package gp

typealias a_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
