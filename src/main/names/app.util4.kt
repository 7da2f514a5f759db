// Names: kotlin-stdlib's String.replace(Char, Char) (kotlin.text.StringsKt) under the made-up name
// `app.util4.StringUtils3`.
package app.util4

object StringUtils3 {
    @JvmStatic fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
