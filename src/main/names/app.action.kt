// Names: Kotlin's Function0 under a made-up name.
package app.action

typealias Action<T> = () -> T
