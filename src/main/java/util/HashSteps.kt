// The app's own helper steps: hash steps of the app's protocol-buffer messages (see v8.LayerUtil).
package util

import v8.LayerUtil as Steps

object HashSteps {
    @JvmStatic fun mixObject(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun mixLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashLong(value, hash, mul, field, mul2)
    @JvmStatic fun mixDouble(value: Double, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashDouble(value, hash, mul, field, mul2)
    @JvmStatic fun mixBoolean(value: Boolean, hash: Int, mul: Int, field: Int, mul2: Int): Int = Steps.hashBoolean(value, hash, mul, field, mul2)
}
