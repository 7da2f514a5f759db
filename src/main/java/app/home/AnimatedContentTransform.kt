/*
 * Acts as a one-argument function whose behaviour is fixed by variant at construction: for variant
 * 2 and every other value besides 0 and 1, invoke casts its argument to Float, multiplies it by
 * factor and returns what density's v0 gives for the product.
 */
package app.home
import o3.v0
import x1.g
import w1.g

class AnimatedContentTransform(
    private val density: o3.c_2,
    private val factor: Float,
    private val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? =
        when (variant) {
            0 -> {
                throw IllegalStateException("kind 0: not written")
                /*
                HomeSlotViews.slideTransition(
                    AnimatedContentTransform(density, factor, 2))
                */
            }

            1 -> {
                throw IllegalStateException("kind 1: not written")
                /*
                HomeSlotViews.slideTransition(
                    AnimatedContentTransform(density, factor, 3))
                */
            }

            // Same steps as the else arm; for example o = 0.5f with factor 40 gives v0(20.0f).
            2 -> {
                (o as Float).let { value ->
                    val g = value * factor
                    density.v0(g)
                }
            }

            else -> {
                (o as Float).let { value ->
                    val g = value * factor
                    density.v0(g)
                }
            }
        }

}
