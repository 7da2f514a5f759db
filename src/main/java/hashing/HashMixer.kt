// The app's own helper steps under another name: hash steps of the app's protocol-buffer messages (see v8.LayerUtil).
package hashing

import v8.LayerUtil

object HashMixer {
    @JvmStatic fun mixDescriptor(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixHash(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun mixLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashLong(value, hash, mul, field, mul2)
    /** Last field, a long: (hash + Internal.hashLong(value)) * mul */
    @JvmStatic fun finishWithLong(hash: Int, value: Long, mul: Int): Int = LayerUtil.finishLong(hash, value, mul)
    /** Last field, a double: (hash + Internal.hashLong(Double.doubleToLongBits(value))) * mul */
    @JvmStatic fun finishWithDouble(hash: Int, mul: Int, value: Double): Int = LayerUtil.h(hash, mul, value)
}
