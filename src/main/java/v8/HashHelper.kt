// The app's own helper steps under another name: hash steps of the app's protocol-buffer messages (see LayerUtil).
package v8

object HashHelper {
    @JvmStatic fun hashDescriptor(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun hashFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun hashLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashLong(value, hash, mul, field, mul2)
    @JvmStatic fun hashDouble(value: Double, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDouble(value, hash, mul, field, mul2)
    @JvmStatic fun hashLastLong(hash: Int, value: Long, mul: Int): Int = LayerUtil.finishLong(hash, value, mul)
    @JvmStatic fun hashLastDouble(hash: Int, mul: Int, value: Double): Int = LayerUtil.h(hash, mul, value)
}
