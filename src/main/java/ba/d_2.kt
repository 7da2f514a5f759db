@file:Suppress("ClassName")

package ba

/**
 * App sizes under the made-up name ba.d_2, only the member the code reads: [a0], the stroke width of the
 * outline that DispatchFunction kind 5 draws around a mini card's shape.
 */
object d_2 {
    /** In dp, as the draw scope's e0 takes it. PLACEHOLDER: the code gives no value; 1 is a guess. */
    const val a0: Float = 1f
}
