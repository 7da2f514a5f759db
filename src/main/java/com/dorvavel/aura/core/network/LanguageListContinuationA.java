/*
 * Saves an AppLanguage, a List and a PageRequestHolder while
 * AuraRemoteDataSource.fetchEnvironmentContext is suspended. invokeSuspend re-enters
 * fetchEnvironmentContext with the delivered result and returns whatever it produces.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LanguageListContinuationA extends ContinuationImpl {
    public AppLanguage L$0;
    public List L$1;
    public PageRequestHolder L$2;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public LanguageListContinuationA(AuraRemoteDataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchListConfigs;
        this.result = obj;
        // Marking label with its top bit tells fetchEnvironmentContext to reuse this object and
        // continue at the step stored in the remaining bits.
        this.label |= Integer.MIN_VALUE;
        fetchListConfigs = this.this$0.fetchEnvironmentContext(null, null, this);
        return fetchListConfigs;
    }
}
