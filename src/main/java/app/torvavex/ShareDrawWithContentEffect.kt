/*
 * Wraps each r2.g0_2 it receives in a ShareDrawRecordLambda and passes it, with layer, to
 * z1.d_2.j0.
 */
package app.torvavex
import z1.j0

internal class ShareDrawWithContentEffect(
    private val layer: a2.e_2,
    private val variant: Int,
) : (r2.g0_2) -> Unit {
    override operator fun invoke(value: r2.g0_2) {
        // Every mapped variant lies in 0..8, so the record lambda always takes its scope.a()
        // branch.
        val recordVariant: Int = when (variant) {
            0 -> 1
            1 -> 0
            2 -> 2
            3 -> 4
            4 -> 6
            5 -> 5
            6 -> 7
            else -> 8
        }
        val recordLambda = ShareDrawRecordLambda(value, recordVariant)
        z1.d_2.j0(value, layer, recordLambda)
    }
}
