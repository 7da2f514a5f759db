package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;

/**
 * Three-argument suspending callback. Every variant finishes immediately with unit; the variant
 * only decides how the arguments are cast.
 */
public final class DelayedAction extends zo.i_2 implements hp.o_2 {
    public final int variant;

    public DelayedAction(int arity, xo.d_2 coroutineContext, int variant) {
        super(arity, coroutineContext);
        this.variant = variant;
    }

    /**
     * No branch suspends, so the suspended marker held in coroutineSingletons is never returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        to.t_2 unit = to.t_2.a;
        yo.a_2 coroutineSingletons = yo.a_2.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                a.a_2.A(obj);
                return unit;
            }
            case 1: {
                a.a_2.A(obj);
                return unit;
            }
            case 2: {
                a.a_2.A(obj);
                return unit;
            }
            default: {
                a.a_2.A(obj);
                return unit;
            }
        }
    }

    /**
     * Each case casts the arguments to the types its callers pass for that variant. It then runs a
     * fresh instance with arity 3, matching this method's three arguments, bound to the given
     * continuation.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                String str = (String) obj;
                AppLanguage appLanguage = (AppLanguage) obj2;
                xo.d_2 continuation = (xo.d_2) obj3;
                DelayedAction action = new DelayedAction(3, continuation, 0);
                to.t_2 unit = to.t_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                zr.y_2 drawWithCache = (zr.y_2) obj;
                // Unwraps the long held by w1.a_2. The same unwrap is used for variant 3.
                long j = ((w1.a_2) obj2).a;
                xo.d_2 continuation2 = (xo.d_2) obj3;
                DelayedAction action2 = new DelayedAction(3, continuation2, 1);
                to.t_2 unit2 = to.t_2.a;
                action2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                zr.y_2 coroutineScope = (zr.y_2) obj;
                ((Number) obj2).floatValue();
                xo.d_2 continuation3 = (xo.d_2) obj3;
                DelayedAction action3 = new DelayedAction(3, continuation3, 2);
                to.t_2 unit3 = to.t_2.a;
                action3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                y.t1_2 rippleBackground = (y.t1_2) obj;
                long j2 = ((w1.a_2) obj2).a;
                xo.d_2 continuation4 = (xo.d_2) obj3;
                DelayedAction action4 = new DelayedAction(3, continuation4, 3);
                to.t_2 unit4 = to.t_2.a;
                action4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }
}
