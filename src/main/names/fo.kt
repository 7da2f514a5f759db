// Names: RxJava 3's internal Functions (io.reactivex.rxjava3.internal.functions.Functions) under the
// made-up package `fo`.
package fo

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.functions.Functions

object CallbackDefaults {
    /** Functions.EMPTY_ACTION: the completion callback that does nothing. */
    @JvmField val NO_OP: Action = Functions.EMPTY_ACTION
}

/** RxJava 3's null check as its plugins run it (java.util.Objects.requireNonNull(object, message)) under fo.a_2.a. */
object a_2 {
    @JvmStatic fun <T : Any> a(value: T?, message: String): T = java.util.Objects.requireNonNull<T>(value, message)
}
