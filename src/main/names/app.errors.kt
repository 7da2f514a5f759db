// Names: kotlin-stdlib's kotlin.NoWhenBranchMatchedException under the made-up package `app.errors`.
package app.errors

typealias MissingBranchException = kotlin.NoWhenBranchMatchedException

/** kotlin-stdlib's error(message) (PreconditionsKt): throws IllegalStateException with the message. */
object Errors {
    @JvmStatic fun fail(message: String): Nothing = error(message)
}
