/*
 * Reads events from the o0_2 scope and reports to onFrame in one of two modes. Kind 0 passes on
 * the b field of an optional Initial event. Kind 1 wraps the c field of a required event in a_2.
 */
package app.ixvarix

import ef.c_2
import l2.o0_2
import l2.o_2
import l2.w_2
import w1.a_2
import app.layout.b3_2
import l2.a
import l2.b
import l2.c
import w1.a
import w1.b
import w1.c
import w1.e
import w1.i
import w1.invoke
import x1.a
import x1.b
import x1.c
import x1.e
import x1.i
import z1.b
import z1.c
import z1.i
import o3.a
import o3.b
import o3.c
import o3.invoke

class IxvaRixFrameCollector(
    val onFrame: (Any?) -> Any?,
    val kind: Int
) : suspend (o0_2) -> Unit {
    override suspend fun invoke(scope: o0_2) {
        if (kind == 0) {
            b3_2.a(scope, false, o_2.Initial)
            // If no event is returned, onFrame is not called.
            val event = b3_2.i(scope, o_2.Initial) as w_2?
            if (event != null) {
                val time = event.b
                onFrame.invoke(time)
            }
        } else {
            // The cast is non-null here, so a null result throws.
            val event = c_2.e(scope) as w_2
            event.a()
            val position = event.c
            onFrame.invoke(a_2(position))
            // a() runs only if the Main lookup returns an event.
            val main = b3_2.i(scope, o_2.Main) as w_2?
            main?.a()
        }
    }
}
