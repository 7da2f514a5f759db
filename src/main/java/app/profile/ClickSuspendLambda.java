package app.profile;

/**
 * Calls onChanged once, and only when startValue and endValue differ. Equal values do nothing.
 */
public final class ClickSuspendLambda extends zo.i_2 implements hp.n_2 {
    public final long startValue;
    public final long endValue;
    public final hp.a_2 onChanged;

    public ClickSuspendLambda(long startValue, long endValue, hp.a_2 onChanged, xo.d_2 continuation) {
        super(2, continuation);
        this.startValue = startValue;
        this.endValue = endValue;
        this.onChanged = onChanged;
    }

    @Override
    public final xo.d_2 create(Object value, xo.d_2 continuation) {
        long end = this.endValue;
        hp.a_2 action = this.onChanged;
        return new ClickSuspendLambda(this.startValue, end, action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClickSuspendLambda lambda = (ClickSuspendLambda) create((zr.y_2) scope, (xo.d_2) continuation);
        to.t_2 unit = to.t_2.a;
        // invokeSuspend never suspends here, so Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yo.a_2 coroutineSingletons = yo.a_2.COROUTINE_SUSPENDED;
        a.a_2.A(result);
        if (this.startValue != this.endValue) {
            this.onChanged.invoke();
        }
        return to.t_2.a;
    }
}
