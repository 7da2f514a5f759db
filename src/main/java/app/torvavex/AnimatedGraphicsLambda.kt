/*
 * Turns the numeric value of readUseCase into drawing parameters on each call, with maxTemp
 * picking the branch and so the type the argument must have. Branches 0 to 2 cast the argument to
 * x1.p0_2 and pass it values scaled by getNavigationBarInsets.density. Any other maxTemp casts it
 * to r2.g0_2 and builds colour stops for a highlight band. A mismatched argument or a non-Number
 * state value throws ClassCastException.
 */
package app.torvavex

import androidx.compose.runtime.State
import o3.a
import o3.b
import o3.c
import o3.e0
import r2.a
import r2.b
import r2.y
import x1.H
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.h
import x1.w
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import w1.a
import w1.b
import w1.c
import w1.d
import w1.h

internal class AnimatedGraphicsLambda(
    private val getNavigationBarInsets: o3.c_2,
    private val readUseCase: State<*>,
    private val maxTemp: Int,
) : (Any) -> Unit {
    /**
     * Fixes maxTemp at 1, so objects built this way only take the density-times-progress branch.
     */
    constructor(readUseCase: State<*>, getNavigationBarInsets: o3.c_2) : this(getNavigationBarInsets, readUseCase, 1)

    override operator fun invoke(data: Any) {
        when (maxTemp) {
            0 -> {
                val g = data as x1.p0_2
                g.b((readUseCase.value as Number).toFloat())
                val lift = getNavigationBarInsets.density * 6.0f
                // The offset is density*6 at value 0, density*3 at 0.5 and zero at 1.
                g.K((1.0f - (readUseCase.value as Number).toFloat()) * lift)
                // The scale runs from 0.994 at value 0 to 1.0 at value 1, for example 0.997 at
                // 0.5.
                val scale = (readUseCase.value as Number).toFloat() * 0.006f + 0.994f
                g.w(scale)
                g.y(scale)
            }

            1 -> {
                val g = data as x1.p0_2
                val progress = (readUseCase.value as Number).toFloat()
                g.K(getNavigationBarInsets.density * progress)
            }

            2 -> {
                val g = data as x1.p0_2
                g.b((readUseCase.value as Number).toFloat())
                val lift = getNavigationBarInsets.density * 6.0f
                g.K((1.0f - (readUseCase.value as Number).toFloat()) * lift)
                val scale2 = (readUseCase.value as Number).toFloat() * 0.006f + 0.994f
                g.w(scale2)
                g.y(scale2)
                // This extra call is the only difference from branch 0.
                g.H(x1.c0_2.k(0.5f, 0.0f))
            }

            else -> {
                val contentScope = data as r2.g0_2
                contentScope.a()
                // Highlight band that sweeps across the content width as the state value grows
                val width = Float.fromBits((contentScope.a.c() shr 32).toInt())
                val density = getNavigationBarInsets
                val bandWidth = density.e0(82)
                val travel = density.e0(100) + width
                // At value 0 the band starts at minus e0(84), and by value 1 it has moved a full
                // travel further while keeping its e0(82) span.
                val start = (readUseCase.value as Number).toFloat() * travel - density.e0(84)
                val transparent = x1.v_2.h
                val base = x1.v_2.d
                val stops = arrayOf(
                    Pair(0.0f, x1.v_2(transparent)),
                    Pair(0.38f, x1.v_2(x1.v_2.c(0.2f, base))),
                    Pair(0.5f, x1.v_2(x1.v_2.c(0.88f, base))),
                    Pair(0.62f, x1.v_2(x1.v_2.c(0.18f, base))),
                    Pair(1.0f, x1.v_2(transparent)),
                )
                z1.d_2.B(contentScope, sl.f_2.u(stops, start, bandWidth + start, 8), 0L, 0L, 0.0f, null, null, 14, 62)
            }
        }
    }
}
