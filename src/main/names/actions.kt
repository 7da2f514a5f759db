// Names: Kotlin's Function0 (a no-argument function returning a value) under the made-up package `actions`.
package actions

typealias Action = () -> Any?
