/*
 * Keeps the state of a suspended AuraRemoteDataSource.fetchRealtimeWeather call. It has four
 * slots, typed EnvironmentContext, AppLanguage, List and LocationContext, beside the result and
 * label.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EnvironmentContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadEnvironmentContinuation extends ContinuationImpl {
    public EnvironmentContext L$0;
    public AppLanguage L$1;
    public List L$2;
    public LocationContext L$3;
    public Object result;
    public int label;
    public final AuraRemoteDataSource that;

    public LoadEnvironmentContinuation(final AuraRemoteDataSource auraRemoteDataSource, final ContinuationImpl completion) {
        super(completion);
        this.that = auraRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit but keeps the step; for example, 3 becomes
        // 0x80000003 before fetchRealtimeWeather is called again.
        this.label |= Integer.MIN_VALUE;
        return this.that.fetchRealtimeWeather(null, null, null, this);
    }
}
