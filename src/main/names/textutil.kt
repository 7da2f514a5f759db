// Names: kotlin-stdlib text (StringsKt: contains, trim; kotlin.text.Regex) under the made-up package
// `textutil`.
package textutil

typealias PatternSplitter = kotlin.text.Regex

object StringUtils2 {
    /** StringsKt.contains(text, char). */
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** StringsKt.contains(text, other, ignoreCase). */
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    /** StringsKt.trim(text): leading and trailing whitespace removed. */
    @JvmStatic fun trimmed(text: CharSequence): CharSequence = text.trim()
}
