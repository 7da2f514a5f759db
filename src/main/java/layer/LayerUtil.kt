// The app's own helper steps: a hash step of the app's data classes.
package layer

object LayerUtil {
    /** (hash + Double.hashCode(value)) * mul */
    @JvmStatic fun mixDouble(hash: Int, mul: Int, value: Double): Int = (hash + value.hashCode()) * mul
}
