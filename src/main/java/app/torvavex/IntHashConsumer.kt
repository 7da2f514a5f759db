/*
 * Folds code points, one per call, into the accumulator that operation picks. Modes 0 to 3 update
 * the Long in a Ref.LongRef with differing hash steps, and any other mode copies selected code
 * points into a StringBuilder. The target must match the mode's type, or the cast throws.
 */
package app.torvavex

import java.io.Serializable
import java.util.function.IntConsumer
import kotlin.jvm.internal.Ref

class IntHashConsumer(
    private val operation: Int,
    private val target: java.io.Serializable,
) : IntConsumer {
    override fun accept(codePoint: Int) {
        when (operation) {
            0 -> {
                val ref = target as Ref.LongRef
                // This step multiplies by 33 and adds: starting at 5, 'a' (97) gives 5 * 33 + 97 =
                // 262.
                ref.element = ref.element * 33L + codePoint.toLong()
            }
            1 -> {
                val ref = target as Ref.LongRef
                ref.element = (ref.element xor codePoint.toLong()) * 0x100000001b3L
            }
            2 -> {
                val ref = target as Ref.LongRef
                // Masking to 31 bits keeps the stored value non-negative.
                ref.element = (ref.element * 31L + codePoint.toLong()) and 0x7FFFFFFFL
            }
            3 -> {
                val ref = target as Ref.LongRef
                // Shifting by 5 and adding the value itself equals multiplying by 33, so this
                // matches mode 0.
                ref.element = (ref.element shl 5) + ref.element + codePoint.toLong()
            }
            else -> {
                val output = target as StringBuilder
                val isNumber = when (Character.getType(codePoint)) {
                    Character.DECIMAL_DIGIT_NUMBER.toInt(),
                    Character.LETTER_NUMBER.toInt(),
                    Character.OTHER_NUMBER.toInt(),
                    -> true
                    else -> false
                }
                // Punctuation, symbols and control characters are dropped.
                if (
                    Character.isWhitespace(codePoint) ||
                    Character.isLetter(codePoint) ||
                    isNumber ||
                    Character.isIdeographic(codePoint)
                ) {
                    output.appendCodePoint(codePoint)
                }
            }
        }
    }
}
