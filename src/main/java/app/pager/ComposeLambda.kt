package app.pager

import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda
import app.net.util.SdkUtils
import a1.h
import a1.V
import a1.E

/**
 * Two-argument lambda whose behaviour is chosen by [variant].
 */
class ComposeLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o as q0_2
                // The draw is skipped only when the changed flags masked with 0xb equal 2 and
                // composer.E() holds.
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.E()) {
                    composer.V()
                } else {
                    SdkUtils.coloredBox(null, 0.0F, 0L, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = o as q0_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.E()) {
                    composer.V()
                }
                return Unit
            }
            else -> {
                // Saves the last published page, not a fresh computation. ListRestorer reads it
                // back from index 0.
                val state = o1 as PagerState
                return listOf(state.pageIndexMirror.h())
            }
        }
    }

    companion object {
        /** Draws the default decoration unless the group can be skipped. */
        @JvmField
        val CONTENT = ComposeLambda(2, 0)

        /** Draws nothing; only skips the group when possible. */
        @JvmField
        val SIDE_EFFECT = ComposeLambda(2, 1)

        /** Saves the pager's current page as a one-element list. */
        @JvmField
        val LIST_SAVER = ComposeLambda(2, 2)
    }
}
