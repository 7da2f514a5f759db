/*
 * Keeps the last result and a step label for a suspended call to method e of its c_2 owner.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebugMetaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final io.sentry.internal.debugmeta.c_2 that;

    public DebugMetaContinuation(final io.sentry.internal.debugmeta.c_2 owner, final ContinuationImpl completion) {
        super(completion);
        this.that = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set while the lower bits stay, so step 1 reads 0x80000001 when e runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.that.e(null, null, this);
    }
}
