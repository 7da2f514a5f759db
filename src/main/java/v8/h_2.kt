// The app's own helper steps: protocol-buffer hash steps, lowered-Compose node updates and drawing
// steps that the shrinker moved into one class.
package v8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

object h_2 {
    /** Field step for a float: ((hash + Float.floatToIntBits(value)) * 37 + field) * 53 */
    @JvmStatic fun g(value: Float, hash: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashFloat(value, hash, mul, field, mul2)

    /** Last field, a double: (hash + Internal.hashLong(Double.doubleToLongBits(value))) * 29 */
    @JvmStatic fun h(hash: Int, mul: Int, value: Double): Int = LayerUtil.h(hash, mul, value)

    /** Start: ((descriptor.hashCode() + 779) * 37 + 1) * 53 */
    @JvmStatic fun l(descriptor: Any, seed: Int, mul: Int, field: Int, mul2: Int): Int = LayerUtil.hashDescriptor(descriptor, seed, mul, field, mul2)

    /** Remembers hash and applies value to the node with block (the caller checked that it changed). */
    @JvmStatic fun <T> p(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, kotlin.Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Sets the node's composite key hash when it changed, then runs the init block of the node. */
    @JvmStatic fun <T> q(hash: Int, composer: Composer, setHash: Function2<T, Int, kotlin.Unit>, composer2: Composer, init: Function1<T, kotlin.Unit>) {
        Updater<T>(composer).set(hash, setHash)
        Updater<T>(composer2).init(init)
    }

    /** [q] under the name jb.a_2 calls it by (as ComposeNodeOps). */
    @JvmStatic fun <T> updateKeyHash(hash: Int, composer: Composer, setHash: Function2<T, Int, kotlin.Unit>, composer2: Composer, init: Function1<T, kotlin.Unit>) =
        q(hash, composer, setHash, composer2, init)

    /** Appends a packed color as text, then label. */
    @JvmStatic fun r(builder: StringBuilder, label: String?, color: Long): StringBuilder =
        builder.append(Color(color.toULong()).toString()).append(label)

    /** Restores the canvas of a draw context and gives it back its saved size (packed). */
    @JvmStatic fun s(context: DrawContext, savedSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((savedSize ushr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }
}
