// Names: Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the made-up package `kj`.
package kj

typealias g_2 = Function1<Any?, Any?>
