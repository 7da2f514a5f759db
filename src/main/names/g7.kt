// Names: media3 common's ParsableBitArray (androidx.media3.common.util) under the made-up package `g7`.
package g7

import androidx.media3.common.util.ParsableBitArray

typealias f_2 = ParsableBitArray

/** ParsableBitArray's members under their shrunk names: g = getPosition, i = readBits, q = setPosition. */
fun ParsableBitArray.g(): Int = position
fun ParsableBitArray.i(numBits: Int): Int = readBits(numBits)
fun ParsableBitArray.q(position: Int) = setPosition(position)
