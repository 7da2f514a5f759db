/*
 * Saves a List and an OkHttp Request while AuraApiClient3.loginWithPhoneCode is suspended.
 * invokeSuspend re-enters loginWithPhoneCode with the delivered result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListFetchContinuationA extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final AuraApiClient3 this$0;

    public ListFetchContinuationA(AuraApiClient3 client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object login;
        this.result = obj;
        // Setting label's top bit marks the re-entry. The null arguments carry none of the values
        // saved in L$0 and L$1.
        this.label |= Integer.MIN_VALUE;
        login = this.this$0.loginWithPhoneCode(null, null, null, this);
        return login;
    }
}
