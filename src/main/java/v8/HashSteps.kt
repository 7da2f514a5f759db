// The app's own helper steps: hash steps of the app's protocol-buffer messages (see LayerUtil).
package v8

object HashSteps {
    @JvmStatic fun seedWithDescriptor(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixObject(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashFloat(value, hash, mul, field, mul2)

    /** Last field, a double: (hash + Internal.hashLong(Double.doubleToLongBits(value))) * 29 */
    @JvmStatic fun mixDouble(hash: Int, mul: Int, value: Double): Int = LayerUtil.h(hash, mul, value)
}
