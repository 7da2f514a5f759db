/*
 * Returns a default value picked by the kind fixed at construction. invoke runs the matching
 * branch on every call. Constructing branches therefore give a new object each time, while others
 * hand back shared values such as Unit, null or Dispatchers.IO.
 */
package app.home

import java.util.LinkedHashMap
import a1.d
import a1.c
import a1.e
import a1.a
import a1.i
import o3.a
import o3.c
import o3.invoke
import x1.a
import x1.c
import x1.d
import x1.e
import x1.i
import z1.c
import z1.d
import z1.i
import w1.a
import w1.c
import w1.d
import w1.e
import w1.i

class DefaultProvider(
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Unit
        1 -> Unit
        // Reads the flag at call time rather than at construction, and the cast throws if the
        // value is not a Boolean.
        2 -> FeatureFlags.enabled.value as Boolean
        3 -> x1.u0_2(x1.c0_2.c(1308617531))
        4 -> null
        5 -> o3.j_2(0L)
        6 -> o3.j_2(0L)
        7 -> l1.a_2.a
        8 -> n1.d_2(LinkedHashMap<Any?, Any?>())
        9 -> null
        10 -> a1.v_2.z(false)
        11 -> a1.v_2.z("Main")
        12 -> a1.v_2.z("")
        13 -> a1.v_2.z(null)
        14 -> a1.v_2.z(false)
        15 -> a1.v_2.z(false)
        16 -> Unit
        17 -> null
        18 -> null
        19 -> null
        20 -> null
        21 -> kotlinx.coroutines.Dispatchers.IO
        22 -> null
        23 -> v0.i_2.a
        24 -> w.e0_2.a
        25 -> w.h1_2()
        26 -> w.q1_2(0)
        27 -> wn.c_2()
        28 -> r.r_2(50)
        else -> {
            val color = x1.v_2.i
            val fallbackTint = wn.r_2.d
            // 16L marks an unspecified color, which is used as is
            wn.p_2(
                color,
                listOf(wn.r_2(if (color != 16L) x1.v_2.c(x1.v_2.e(color) * 0.70f, color) else color)),
                wn.e_2.a,
                0.15f,
                fallbackTint,
            )
        }
    }
}
