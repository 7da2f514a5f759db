// Names: Guava's Joiner (com.google.common.base) under the made-up package `common`.
package common

/** `MultiAdapter(separator)`: Joiner.on(separator). */
@Suppress("FunctionName")
fun MultiAdapter(separator: String): com.google.common.base.Joiner = com.google.common.base.Joiner.on(separator)
