/*
 * Saves a OneTapLoginRequest and a String while AuraApiClient3.loginWithOneTapToken is suspended.
 * invokeSuspend re-enters loginWithOneTapToken with the result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextFetchContinuationA extends ContinuationImpl {
    public OneTapLoginRequest L$0;
    public String L$1;
    public int label;
    public Object result;
    public final AuraApiClient3 this$0;

    public TextFetchContinuationA(AuraApiClient3 client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loginWithTiktokData;
        this.result = obj;
        // The top bit of label flags this re-entry, so loginWithOneTapToken continues from the
        // step recorded in the remaining bits.
        this.label |= Integer.MIN_VALUE;
        loginWithTiktokData = this.this$0.loginWithOneTapToken(null, this);
        return loginWithTiktokData;
    }
}
