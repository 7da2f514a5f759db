// Names: Jetpack Compose foundation's stylus handwriting support (androidx.compose.foundation.text.handwriting,
// StylusHandwriting.android.kt) under the made-up package `s0`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package s0

/** StylusHandwriting_androidKt: a = isStylusHandwritingSupported (whether this device's SDK supports stylus handwriting). */
object d_2 {
    val a: Boolean get() = androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
}
