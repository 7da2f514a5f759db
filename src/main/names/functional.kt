// Names: a Kotlin one-argument callback (kotlin.jvm.functions.Function1 returning Unit) under the made-up package
// `functional`.
package functional

typealias Sink = (Any?) -> Unit
