// Names: kotlin-stdlib's kotlin.text.StringsKt (R8-merged statics) under made-up names.
package xr

/** StringsKt (StringsKt__StringsKt and friends). */
object j_2 {
    @JvmStatic fun Q(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun R(s: CharSequence, c: Char): Boolean = s.contains(c)
    @JvmStatic fun d0(s: CharSequence?): Boolean = s.isNullOrBlank()
    @JvmStatic fun C0(s: CharSequence): CharSequence = s.trim()
    /** takeLast(s, 4): the last four characters (masked phone numbers). */
    @JvmStatic fun A0(s: String): String = s.takeLast(4)
    @JvmStatic fun z0(n: Int, s: String): String = s.take(n)
    @JvmStatic fun h0(length: Int, s: String): String = s.padStart(length, '0')
    @JvmStatic fun D0(s: String, vararg chars: Char): String = s.trimEnd(*chars)
    @JvmStatic fun w0(s: String, delimiter: String): String = s.substringBefore(delimiter)
    @JvmStatic fun v0(s: String, delimiter: Char): String = s.substringBefore(delimiter)
    @JvmStatic fun u0(s: String, delimiter: Char): String = s.substringAfterLast(delimiter)
    @JvmStatic fun s0(s: String, delimiter: Char, missing: String): String = s.substringAfter(delimiter, missing)
    @JvmStatic fun j0(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
    @JvmStatic fun g0(s: CharSequence): Sequence<String> = s.lineSequence()
}

/** StringsKt__StringsJVMKt. */
object q_2 {
    @JvmStatic fun N(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    @JvmStatic fun H(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)
    @JvmStatic fun I(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun M(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
    @JvmStatic fun K(n: Int, s: CharSequence): String = s.repeat(n)
    @JvmStatic fun P(radix: Int, s: String): Long? = s.toLongOrNull(radix)
}

/** kotlin.text.MatchResult (e_2): b() = range; IntRange a = first, b = last. */
typealias e_2 = kotlin.text.MatchResult
fun MatchResult.b(): IntRange = range
val IntRange.a: Int get() = first
val IntRange.b: Int get() = last
