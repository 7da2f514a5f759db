// The app's own helper steps under another name: hash steps of the app's protocol-buffer messages (see LayerUtil).
package v8

object HashMixer {
    @JvmStatic fun mixObject(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashFloat(value, hash, mul, field, mul2)
}
