/*
 * Keeps only the last result and a step label for a suspended
 * AuraRemoteDataSource.reportFocusIncenseShare call.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuraRemoteDataSource that;

    public ConnectContinuation(final AuraRemoteDataSource auraRemoteDataSource, final ContinuationImpl completion) {
        super(completion);
        this.that = auraRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls reportFocusIncenseShare again with two nulls and this object, and returns whatever
        // it returns.
        return this.that.reportFocusIncenseShare(null, null, this);
    }
}
