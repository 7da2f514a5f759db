// Names: Compose ui-text's TextStyle (androidx.compose.ui.text.TextStyle) under the made-up name the daily
// guide's lowered detail section gives it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's synthetic default constructor with the arguments the caller passes: colour (packed), font size,
 * weight, style, family, letter spacing (packed), text align (packed) and line height. [default] holds one bit per
 * TextStyle constructor parameter in declaration order (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight); a set bit keeps the parameter's default.
 */
fun TextStyleSpec(
    color: Long,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: TextUnit,
    default: Int,
): TextStyle = TextStyle(
    color = if (default and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (default and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (default and 4 != 0) null else fontWeight,
    fontStyle = if (default and 8 != 0) null else fontStyle,
    fontFamily = if (default and 32 != 0) null else fontFamily,
    letterSpacing = if (default and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    textAlign = if (default and 32768 != 0) TextAlign.Unspecified else TextAlign.values().first { it.hashCode() == textAlign },
    lineHeight = if (default and 131072 != 0) TextUnit.Unspecified else lineHeight,
)

/** kotlin-stdlib's String.capitalize (first character upper-cased) under a made-up name. */
object StringCase {
    @Suppress("DEPRECATION")
    @JvmStatic fun capitalize(text: String): String = text.capitalize()
}

/** kotlin-stdlib's StringsKt: CharSequence.contains(other, ignoreCase) and trim(). */
object StringUtils2 {
    @JvmStatic fun containsIgnoreCase(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun trimInput(text: CharSequence): CharSequence = text.trim()
}

/** kotlin-stdlib's StringsKt__StringsJVMKt: String.replace(oldValue, newValue). */
object StringUtils3 {
    @JvmStatic fun replaceText(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

/** kotlin-stdlib's StringsKt__StringsJVMKt: String.startsWith(prefix, ignoreCase). */
object Strings {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
