/*
 * Returns a numeric input as Float times scale; 4 with scale 0.5 gives 2.
 */
package app.eldelio

class ScaledAxisFunction(
    val variant: Int,
    val scale: Float,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Float = (p0 as Number).toFloat() * scale
}
