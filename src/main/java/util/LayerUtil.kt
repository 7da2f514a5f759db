// The app's own helper steps: hash steps of the app's protocol-buffer messages (see v8.LayerUtil).
package util

import v8.LayerUtil as Steps

object LayerUtil {
    @JvmStatic fun hashDescriptor(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixObject(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun hashFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun hashLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashLong(value, hash, mul, field, mul2)
    @JvmStatic fun mixLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashLong(value, hash, mul, field, mul2)
    @JvmStatic fun mixBoolean(value: Boolean, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashBoolean(value, hash, mul, field, mul2)

    /** Last field, a boolean: (hash + Internal.hashBoolean(value)) * 29 */
    @JvmStatic fun addBoolean(hash: Int, mul: Int, value: Boolean): Int = Steps.finishBooleanHash(hash, mul, value)
}
