/*
 * Wraps one of two composable calls as a Function2. Each constructor fixes kind, a payload and a
 * flag, and invoke passes those along with the first argument cast to Composer, returning t_2.a
 * either way.
 */
package app.graphics;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;

import app.selection.s0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import to.t_2;

public final class ScopedAction implements Function2 {

    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ScopedAction(
            final boolean payload,
            final c_2 method,
            final int param2) {
        // The parameter names here do not match their roles: the boolean named payload becomes
        // flag, and the c_2 named method becomes payload.
        this.kind = 0;
        this.flag = payload;
        this.payload = method;
    }

    public ScopedAction(
            final s0_2 request,
            final boolean method,
            final int param2) {
        this.kind = 1;
        this.payload = request;
        this.flag = method;
    }

    public Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0:
                // p1 must be a Composer, or the cast throws ClassCastException.
                PermissionSwitch.Content(
                        this.flag,
                        (c_2) this.payload,
                        (Composer) p1,
                        v_2.K(49));
                break;
            // Only kind 1 reaches this branch, since the two constructors set kind to 0 or 1 and
            // nothing else.
            default:
                k0.q_2.h(
                        (s0_2) this.payload,
                        this.flag,
                        (Composer) p1,
                        v_2.K(1));
        }
        return t_2.a;
    }
}
