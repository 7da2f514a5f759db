/*
 * Keeps the state of a suspended AuraRemoteDataSource.resolvePlaceCoordinate call, with List and
 * LocationContext slots.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResolveContinuation extends ContinuationImpl {
    public List L$0;
    public LocationContext L$1;
    public Object result;
    public int label;
    public final AuraRemoteDataSource that;

    public ResolveContinuation(final AuraRemoteDataSource auraRemoteDataSource, final ContinuationImpl completion) {
        super(completion);
        this.that = auraRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls resolvePlaceCoordinate again with three nulls and this object, and returns its
        // value unchanged.
        return this.that.resolvePlaceCoordinate(null, null, null, this);
    }
}
