/*
 * A two-mode coroutine body that forwards a value from a Compose MutableState to a callback when
 * it runs. Mode 0 reads an AuthenticatedPagerState and hands its queued IxvaRixTrigger to the
 * callback only while no overlay is set. Mode 1 hands the whole state value, cast to
 * BirthLocationRecord, to the callback. invoke builds a fresh copy through create and then runs
 * invokeSuspend on it, and neither mode suspends.
 */
package com.dorvavel.aura;

import app.ixvarix.IxvaRixTrigger;
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord;

public final class BirthLocationCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the mode: 0 for the queued-trigger check, any other value for the birth location
     * forward.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public BirthLocationCollector(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both branches are the same because the copy made by create already carries the mode. Its
        // invokeSuspend returns to.t_2.a, which invoke then returns.
        switch (this.kind) {
            case 0: {
                BirthLocationCollector birthLocationCollector = (BirthLocationCollector) create(coroutineScope, continuation);
                kotlin.Unit unit = to.t_2.a;
                birthLocationCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                BirthLocationCollector birthLocationCollector = (BirthLocationCollector) create(coroutineScope, continuation);
                kotlin.Unit unit = to.t_2.a;
                birthLocationCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies callback and state into a new instance bound to the given continuation; any kind
        // other than 0 becomes 1 here.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                androidx.compose.runtime.MutableState state = this.state;
                return new BirthLocationCollector(callback, state, continuation, 0);
            }
            default: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                androidx.compose.runtime.MutableState state = this.state;
                return new BirthLocationCollector(callback, state, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                // If an overlay is set or no trigger is queued, the callback is not called. This
                // body never clears queuedIxvaRix itself, so the same trigger can be sent again on
                // a later run.
                if (((AuthenticatedPagerState) this.state.getValue()).overlay == null) {
                    IxvaRixTrigger ixvaRixTrigger = ((AuthenticatedPagerState) this.state.getValue()).queuedIxvaRix;
                    if (ixvaRixTrigger != null) {
                        this.callback.invoke(ixvaRixTrigger);
                    }
                }
                return to.t_2.a;
            }
            default: {
                Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                // The cast throws ClassCastException if the state holds anything but a
                // BirthLocationRecord; a null value is passed through to the callback.
                this.callback.invoke((BirthLocationRecord) this.state.getValue());
                return to.t_2.a;
            }
        }
    }
}
