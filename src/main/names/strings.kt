// Names: kotlin-stdlib's kotlin.text.StringsKt under a made-up name.
package strings

object StringUtils2 {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun contains(s: CharSequence, other: CharSequence): Boolean = s.contains(other)
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun take(n: Int, s: String): String = s.take(n)
}

/** StringsKt__StringsJVMKt. */
object StringUtils3 {
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
