// Names: media3's ParsableBitArray (androidx.media3.common.util) under the made-up package `app.mediabits`.
package app.mediabits

typealias BitReader = androidx.media3.common.util.ParsableBitArray

/** The array's backing bytes (its public `data` field). */
val androidx.media3.common.util.ParsableBitArray.buffer: ByteArray get() = data
/** setPosition(position) */
fun androidx.media3.common.util.ParsableBitArray.seek(position: Int) = setPosition(position)
