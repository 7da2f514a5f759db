// Names: Jetpack Compose UI internal helpers, androidx.compose.ui.internal.InlineClassHelperKt.
package o2

/** throwIllegalStateException(message) */
object a_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
