/*
 * A suspend lambda that adds one to a MutableIntState when its body runs, and both variants do
 * exactly the same. invoke builds a fresh instance through create around the given continuation
 * and runs that instance's body at once. Each completed call therefore raises the counter by one
 * and returns the Unit value without suspending.
 */
package app.chat;

public final class CounterIncrementJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * create carries the variant into every copy it makes, and both values lead to the same steps.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableIntState counter;

    public CounterIncrementJob(androidx.compose.runtime.MutableIntState counter, kotlin.coroutines.Continuation coroutineContext, int variant) {
        // The 2 passed to SuspendLambda is the arity, which matches the two arguments that invoke
        // takes.
        super(2, coroutineContext);
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0: {
                return new CounterIncrementJob(this.counter, continuation, 0);
            }
            default: {
                return new CounterIncrementJob(this.counter, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0: {
                // The body runs on the new instance that create returns, not on this one, so each
                // call gets its own continuation.
                CounterIncrementJob invoke = (CounterIncrementJob) create(coroutineScope, continuation);
                kotlin.Unit unit = to.t_2.a;
                invoke.invokeSuspend(unit);
                return unit;
            }
            default: {
                CounterIncrementJob invoke2 = (CounterIncrementJob) create(coroutineScope, continuation);
                kotlin.Unit unit2 = to.t_2.a;
                invoke2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = to.t_2.a;
        androidx.compose.runtime.MutableIntState counter = this.counter;
        switch (variant) {
            case 0: {
                Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to a.a_2.A before the counter is touched.
                a.a_2.A(result);
                // Example: a counter at 3 becomes 4. No bound is checked, so Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            default: {
                Object coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(result);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
        }
    }
}
