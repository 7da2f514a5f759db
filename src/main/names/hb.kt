// Names: kotlin-stdlib's CharsKt (kotlin.text) static helpers under the made-up package `hb`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hb

object c_2 {
    /** CharsKt.checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    @JvmStatic fun o(radix: Int): Int = kotlin.text.checkRadix(radix)
}
