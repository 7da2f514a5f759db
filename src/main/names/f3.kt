// Names: Compose ui-text's Android spans (androidx.compose.ui.text.android.style) under the made-up package `f3`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f3

/** TypefaceSpan(typeface) (internal there); the shrunk call's leading 1 picks the typeface span of a merged span class. */
internal fun b_2(kind: Int, typeface: android.graphics.Typeface): android.text.style.MetricAffectingSpan =
    androidx.compose.ui.text.android.style.TypefaceSpan(typeface)
