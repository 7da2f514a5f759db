// Names: Jetpack Compose foundation-layout's internal helpers
// (androidx.compose.foundation.layout.internal.InlineClassHelperKt) under the shrunk package `d0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package d0

import androidx.compose.foundation.layout.internal.throwIllegalArgumentException

/** InlineClassHelperKt. */
object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic
    fun a(message: String) = throwIllegalArgumentException(message)
}
