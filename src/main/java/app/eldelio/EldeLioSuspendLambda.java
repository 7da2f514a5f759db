package app.eldelio;

public final class EldeLioSuspendLambda extends zo.i_2 implements hp.k_2 {
    @Override
    public final xo.d_2 create(xo.d_2 completion) {
        return new EldeLioSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // A fresh instance runs on each call, and invoke returns to.t_2.a whatever invokeSuspend
        // yields.
        EldeLioSuspendLambda lambda = (EldeLioSuspendLambda) create((xo.d_2) p1);
        to.t_2 result = to.t_2.a;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returns the suspended marker, so invoke always finishes synchronously.
        yo.a_2 suspended = yo.a_2.COROUTINE_SUSPENDED;
        a.a_2.A(obj);
        return to.t_2.a;
    }

    public EldeLioSuspendLambda(int arity, xo.d_2 completion) {
        super(arity, completion);
    }
}
