// Names: Compose runtime's internal error report (androidx.compose.runtime.composeImmediateRuntimeError) under
// the made-up package `app.runtime`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.runtime

object RuntimeErrors {
    /** Throws Compose's runtime error with [message]. */
    @JvmStatic fun report(message: String) = androidx.compose.runtime.composeImmediateRuntimeError(message)
}
