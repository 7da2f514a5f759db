/*
 * Builds a draw result into the shared d_2 cache once and replays it on every later t() call until
 * a reset clears it. The constructor links the cache back to this node. The L, P, s0, b and T0
 * callbacks all route to resetDrawResult, while S0 does nothing. resetDrawResult drops cache.b and
 * lowers the flag, so the next t() rebuilds the result.
 */
package app.shadow

import ui.modifier.p_2
import r2.g0_2
import r2.k1_2
import app.shadow.b_2
import app.shadow.d_2
import o3.a
import o3.b
import o3.c
import o3.invoke
import r2.a
import r2.b
import r2.y
import r2.z
import x1.a
import x1.b
import x1.c
import x1.j
import x1.v
import x1.y
import z1.b
import z1.c
import w1.a
import w1.b
import w1.c

class DrawWithCacheNode(
    val cache: d_2,
    drawBlock: (d_2) -> androidx.compose.ui.draw.DrawResult
) : p_2(), k1_2, b_2, r2.l {

    var receivedDrawInvalidation = false
    var drawBlock: (d_2) -> androidx.compose.ui.draw.DrawResult = drawBlock

    init {
        cache.a = this
    }

    fun resetDrawResult() {
        receivedDrawInvalidation = false
        cache.b = null
        r2.m_2.l(this)
    }

    override fun S0() {
    }

    override fun L() {
        resetDrawResult()
    }

    override fun P() {
        resetDrawResult()
    }

    override fun c(): Long = io.sentry.config.a_2.D(r2.m_2.t(this, 4).c)

    override fun getDensity(): o3.c_2 = r2.m_2.v(this).y

    override fun getLayoutDirection(): o3.m_2 = r2.m_2.v(this).z

    override fun s0() {
        resetDrawResult()
    }

    override fun b() {
        resetDrawResult()
    }

    override fun t(scope: g0_2) {
        // The r2.m_2.r call must leave cache.b set; if cache.b is still null, drawing fails with
        // the exception below instead of replaying an empty result.
        if (!receivedDrawInvalidation) {
            cache.b = null
            r2.m_2.r(this, gq.b_2(19, this, cache))
            if (cache.b == null) {
                throw p5.c_2.j("DrawResult not defined, did you forget to call onDraw?")
            }
            receivedDrawInvalidation = true
        }
        (cache.b!!.b as (g0_2) -> Any?).invoke(scope)
    }

    override fun T0() {
        resetDrawResult()
    }
}
