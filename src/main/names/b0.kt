// Names: Jetpack Compose foundation's internal helpers (androidx.compose.foundation.internal.InlineClassHelperKt)
// under the shrunk package `b0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package b0

import androidx.compose.foundation.internal.throwIllegalArgumentException
import androidx.compose.foundation.internal.throwIllegalStateException

/** InlineClassHelperKt. */
object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic
    fun a(message: String) = throwIllegalArgumentException(message)

    /** throwIllegalStateException(message). */
    @JvmStatic
    fun c(message: String) = throwIllegalStateException(message)
}
