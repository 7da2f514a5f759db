package app.chat;

/**
 * Coroutine body that adds one to the counter state. Both variants behave identically; variant is
 * only carried into the copies made by create.
 */
public final class CounterIncrementJob extends zo.i_2 implements hp.n_2 {
    public final int variant;
    public final a1.y1_2 counter;

    public CounterIncrementJob(a1.y1_2 counter, xo.d_2 coroutineContext, int variant) {
        super(2, coroutineContext);
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * Builds a fresh instance for each run, keeping the same counter and variant.
     */
    @Override
    public final xo.d_2 create(Object obj, xo.d_2 continuation) {
        switch (variant) {
            case 0: {
                return new CounterIncrementJob(this.counter, continuation, 0);
            }
            default: {
                return new CounterIncrementJob(this.counter, continuation, 1);
            }
        }
    }

    /**
     * Runs a new copy rather than this instance, so each call gets its own continuation state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        zr.y_2 coroutineScope = (zr.y_2) obj;
        xo.d_2 continuation = (xo.d_2) obj2;
        switch (variant) {
            case 0: {
                CounterIncrementJob invoke = (CounterIncrementJob) create(coroutineScope, continuation);
                to.t_2 unit = to.t_2.a;
                invoke.invokeSuspend(unit);
                return unit;
            }
            default: {
                CounterIncrementJob invoke2 = (CounterIncrementJob) create(coroutineScope, continuation);
                to.t_2 unit2 = to.t_2.a;
                invoke2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    /**
     * Never suspends. It checks the incoming result with a.a_2.A, then writes the current value
     * plus one, so invoke can return unit directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        to.t_2 unit = to.t_2.a;
        a1.y1_2 counter = this.counter;
        switch (variant) {
            case 0: {
                yo.a_2 coroutineSingletons = yo.a_2.COROUTINE_SUSPENDED;
                a.a_2.A(result);
                counter.i(counter.h() + 1);
                return unit;
            }
            default: {
                yo.a_2 coroutineSingletons2 = yo.a_2.COROUTINE_SUSPENDED;
                a.a_2.A(result);
                counter.i(counter.h() + 1);
                return unit;
            }
        }
    }
}
