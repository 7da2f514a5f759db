// Names: kotlin-stdlib's Function1 (kotlin.jvm.functions) under the made-up package `app.function`.
package app.function

typealias Function1 = kotlin.Function1<Any?, Any?>
