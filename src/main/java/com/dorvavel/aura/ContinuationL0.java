/*
 * Coroutine frame for the suspending CapturedSuspendTaskJoinsKt.L0 call on a t0_2 service. result
 * holds the value it was resumed with and label holds its state-machine step.
 */
package com.dorvavel.aura;

import com.xiaomi.push.service.t0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import outcome.Result2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationL0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final t0_2 service;

    public ContinuationL0(t0_2 service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit marks the frame as resumed, so L0 can tell this re-entry apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = CapturedSuspendTaskJoinsKt.L0(this.service, this);
        // A suspension marker is passed straight up; any other value is wrapped with Result2.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Result2.box(value);
    }
}
