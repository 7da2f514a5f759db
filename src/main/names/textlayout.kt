// Names: Compose UI text's TextMeasurer and AnnotatedString (androidx.compose.ui.text) under the made-up
// package `textlayout`: StyledText is AnnotatedString, TextLineMeasurer.measure is TextMeasurer.measure.
package textlayout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

typealias StyledText = AnnotatedString

object TextLineMeasurer {
    /**
     * TextMeasurer.measure(text, style, constraints = constraints) with the other arguments at their
     * defaults (the layout direction, density and font resolver slots are passed as null, [mask] marks them).
     */
    @JvmStatic
    fun measure(
        measurer: TextMeasurer,
        text: AnnotatedString,
        style: TextStyle,
        constraints: Constraints,
        layoutDirection: Any?,
        density: Any?,
        fontFamilyResolver: Any?,
        mask: Int,
    ): TextLayoutResult = measurer.measure(text, style, constraints = constraints)
}

/** Compose UI text's Android TextLayout (androidx.compose.ui.text.android.TextLayout); `layout` is its android.text.Layout. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias LayoutWrapper = androidx.compose.ui.text.android.TextLayout
