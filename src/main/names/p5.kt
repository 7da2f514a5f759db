// Names: media3 common utilities (androidx.media3.common.util) under the made-up package `p5`.
// (p5.c_2, p5.HashUtils and p5.q_2 are the app's own classes, not named here.)
package p5

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import java.util.zip.Inflater

typealias g_2<T> = androidx.media3.common.util.Consumer<T>
typealias r_2 = ParsableByteArray

/** Assertions (`c` = checkArgument with a message, `d` = checkArgument). */
object a_2 {
    @JvmStatic fun c(message: Any, expression: Boolean) = Assertions.checkArgument(expression, message)
    @JvmStatic fun d(expression: Boolean) = Assertions.checkArgument(expression)
}

/** Util (`y` = inflate, `h` = constrainValue, `a` = the UTF-8 charset name). */
object y_2 {
    @JvmField val a: String = "UTF-8"
    @JvmStatic fun y(input: ParsableByteArray, output: ParsableByteArray, inflater: Inflater): Boolean = Util.inflate(input, output, inflater)
    @JvmStatic fun h(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}

// ParsableByteArray's members under their shrunk names.
val ParsableByteArray.a: ByteArray get() = data
val ParsableByteArray.b: Int get() = position
val ParsableByteArray.c: Int get() = limit()
fun ParsableByteArray.a(): Int = bytesLeft()
fun ParsableByteArray.G(limit: Int, data: ByteArray) = reset(data, limit)
fun ParsableByteArray.I(position: Int) = setPosition(position)
fun ParsableByteArray.J(bytes: Int) = skipBytes(bytes)
fun ParsableByteArray.j(): Int = readInt()
fun ParsableByteArray.w(): Int = readUnsignedByte()
fun ParsableByteArray.h(offset: Int, buffer: ByteArray, length: Int) = readBytes(buffer, offset, length)
