/*
 * Runs one of many small actions chosen by actionId, casting the scope argument to the type that
 * action expects, so a wrong type throws ClassCastException. Several modes turn the callback's
 * number into a float and pass it to b on an x1.p0_2 scope, each with its own mapping. Mode 2 also
 * builds a four-corner shape from the same progress value. Most other modes run the callback only
 * for its side effect and return Unit, while modes 12, 13 and 16 return what the callback
 * produced.
 */
package com.dorvavel.aura.feature.onboarding

import android.content.ComponentName
import app.graphics.ShareMetrics
import l2.b
import o3.b
import w1.b
import w1.g
import x1.E
import x1.b
import x1.g
import x1.s
import z1.b

internal class OnboardingCallback(
    private val actionId: Int,
    private val callback: (() -> Any?)?,
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        return when (actionId) {
            // Modes 0 and 1 behave the same: a null callback gives the value 1f instead of
            // failing.
            0 -> {
                (scope as x1.p0_2).b(
                    (if (callback != null) callback.invoke() as Number else 1f).toFloat(),
                )
                Unit
            }

            1 -> {
                (scope as x1.p0_2).b(
                    (if (callback != null) callback.invoke() as Number else 1f).toFloat(),
                )
                Unit
            }

            2 -> {
                val layerScope = scope as x1.p0_2
                // Mode 2 requires a callback; progress 0 passes 0.972 to b, 0.5 passes 0.986 and 1
                // passes 1.0.
                val progress = (callback!!.invoke() as Number).toFloat()
                layerScope.b(0.028f * progress + 0.972f)
                // Corner radius shrinks from the full size to zero as progress goes to 1.
                val cornerPx = android.support.v4.media.session.f_2.G(
                    ShareMetrics.Size24 * layerScope.s.density, // guess: the constant's name was lost; 24 = the cards' corner (AuraDimens.cardCornerRadius)
                    0f,
                    progress,
                )
                // One size is reused for all four corners, so the shape stays uniformly rounded.
                val cornerSize = j0.d_2(cornerPx)
                layerScope.E(
                    j0.e_2(
                        cornerSize,
                        cornerSize,
                        cornerSize,
                        cornerSize,
                    ),
                )
                layerScope.g(true)
                Unit
            }

            // Progress 0 maps to 0.25 and progress 1 to 0.30.
            3 -> {
                (scope as x1.p0_2).b(
                    (callback!!.invoke() as Number).toFloat() * 0.05f + 0.25f,
                )
                Unit
            }

            4 -> {
                (scope as ComponentName).let {
                    callback!!.invoke()
                    Unit
                }
            }

            5 -> {
                (scope as x1.p0_2).b(
                    (callback!!.invoke() as Number).toFloat(),
                )
                Unit
            }

            // These modes only check the scope's type and run the callback.
            6, 7, 8, 9, 10, 11, 15 -> {
                (scope as w1.a_2).let {
                    callback!!.invoke()
                    Unit
                }
            }

            // Returns the callback's result cast to w1.a_2 rather than Unit.
            12 -> (scope as o3.c_2).let { callback!!.invoke() as w1.a_2 }

            13 -> callback!!.invoke()

            14 -> {
                (scope as Throwable).let {
                    callback!!.invoke()
                    Unit
                }
            }

            // Ignores the float scope and returns the callback's value as a Float.
            16 -> (scope as Float).let { (callback!!.invoke() as Number).toFloat() }

            else -> {
                (scope as l2.w_2).let {
                    callback!!.invoke()
                    Unit
                }
            }
        }
    }
}
