// The app's own helper steps: the hash steps of the app's protocol-buffer messages, which the
// shrinker moved into one class. A message's hash starts from its descriptor, then for each field
// adds the field number and the value's hash: ((hash + value) * 37 + field) * 53, and ends with 29.
package v8

object LayerUtil {
    /** Start: ((descriptor.hashCode() + 779) * 37 + 1) * 53 */
    @JvmStatic fun hashDescriptor(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int =
        ((descriptor.hashCode() + seed) * mul + field) * mul2
    @JvmStatic fun seedHash(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun startHash(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixObject(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixObjectHash(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixHash(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun mixDescriptor(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun hashObject(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun hashWithObject(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)
    @JvmStatic fun l(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = hashDescriptor(descriptor, seed, mul, field, mul2)

    /** Field step for a long: ((hash + Internal.hashLong(value)) * 37 + field) * 53 */
    @JvmStatic fun hashLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int =
        ((hash + value.hashCode()) * mul + field) * mul2
    @JvmStatic fun mixLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashLong(value, hash, mul, field, mul2)
    @JvmStatic fun hashLongField(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashLong(value, hash, mul, field, mul2)
    @JvmStatic fun hashWithLong(value: Long, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashLong(value, hash, mul, field, mul2)

    /** Field step for a float: ((hash + Float.floatToIntBits(value)) * 37 + field) * 53 */
    @JvmStatic fun hashFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int =
        ((hash + value.hashCode()) * mul + field) * mul2
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun hashFloatField(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun hashWithFloat(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun mixFloatHash(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashFloat(value, hash, mul, field, mul2)
    @JvmStatic fun g(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashFloat(value, hash, mul, field, mul2)

    /** Field step for a double: ((hash + Internal.hashLong(Double.doubleToLongBits(value))) * 37 + field) * 53 */
    @JvmStatic fun hashDouble(value: Double, hash: Int, mul: Int, field: Int, mul2: Int): Int =
        ((hash + value.hashCode()) * mul + field) * mul2
    @JvmStatic fun mixDouble(value: Double, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashDouble(value, hash, mul, field, mul2)

    /** Field step for a boolean: ((hash + Internal.hashBoolean(value)) * 37 + field) * 53 */
    @JvmStatic fun hashBoolean(value: Boolean, hash: Int, mul: Int, field: Int, mul2: Int): Int =
        ((hash + value.hashCode()) * mul + field) * mul2
    @JvmStatic fun mixBooleanHash(value: Boolean, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashBoolean(value, hash, mul, field, mul2)
    @JvmStatic fun hashWithBoolean(value: Boolean, hash: Int, mul: Int, field: Int, mul2: Int): Int = hashBoolean(value, hash, mul, field, mul2)

    /** Last field, a long: (hash + Internal.hashLong(value)) * 29 */
    @JvmStatic fun finishLong(hash: Int, value: Long, mul: Int): Int = (hash + value.hashCode()) * mul
    @JvmStatic fun finishLongHash(hash: Int, value: Long, mul: Int): Int = finishLong(hash, value, mul)
    @JvmStatic fun hashLastLong(hash: Int, value: Long, mul: Int): Int = finishLong(hash, value, mul)
    @JvmStatic fun mixLastLong(hash: Int, value: Long, mul: Int): Int = finishLong(hash, value, mul)
    @JvmStatic fun mixLongLast(hash: Int, value: Long, mul: Int): Int = finishLong(hash, value, mul)
    /** The last-long step under the name Sample2 and Sash call, with the hash first: the same as finishLong. */
    @JvmStatic fun hashLong(hash: Int, value: Long, mul: Int): Int = finishLong(hash, value, mul)

    /** Last field, a boolean: (hash + Internal.hashBoolean(value)) * 29 */
    @JvmStatic fun finishBooleanHash(hash: Int, mul: Int, value: Boolean): Int = (hash + value.hashCode()) * mul

    /** Last field, a double: (hash + Internal.hashLong(Double.doubleToLongBits(value))) * 29 */
    @JvmStatic fun h(hash: Int, mul: Int, value: Double): Int = (hash + value.hashCode()) * mul
    /** Last field, a double, under the name SensorReading calls: the same as h. */
    @JvmStatic fun hashDouble(hash: Int, mul: Int, value: Double): Int = h(hash, mul, value)
}
