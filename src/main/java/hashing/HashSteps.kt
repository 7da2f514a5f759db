// The app's own helper steps: hash steps of the app's protocol-buffer messages (see v8.LayerUtil).
package hashing

import v8.LayerUtil

object HashSteps {
    @JvmStatic fun seed(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun mixDouble(value: Double, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDouble(value, hash, mul, field, mul2)
    @JvmStatic fun mixLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashLong(value, hash, mul, field, mul2)
}
