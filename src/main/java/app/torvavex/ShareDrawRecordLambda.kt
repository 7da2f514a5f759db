/*
 * Variants 0 to 8 call scope.a(), and any other variant hands scope to wn.d_2.c.
 */
package app.torvavex
import r2.a
import z1.c
import x1.a
import x1.c
import o3.a
import o3.c
import w1.a
import w1.c

internal class ShareDrawRecordLambda(
    private val scope: r2.g0_2,
    private val variant: Int,
) : (z1.d_2) -> Unit {
    /**
     * Variant 9 selects the wn.d_2.c branch.
     */
    constructor(scope: r2.g0_2, layer: a2.e_2) : this(scope, 9)

    override operator fun invoke(value: z1.d_2) {
        if (variant in 0..8) {
            scope.a()
        } else {
            wn.d_2.c(scope)
        }
    }
}
