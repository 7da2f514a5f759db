/*
 * Saves a String and an ApiResponse while AuraApiClient3.loginWithEmailPassword is suspended.
 * invokeSuspend calls loginWithEmailPassword again with this object when a result arrives.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextFetchContinuationC extends ContinuationImpl {
    public String L$0;
    public ApiResponse L$1;
    public int label;
    public Object result;
    public final AuraApiClient3 this$0;

    public TextFetchContinuationC(AuraApiClient3 client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loginWithEmailPassword;
        this.result = obj;
        // Raising label's top bit marks a resumption. The two null arguments carry none of the
        // saved String or ApiResponse.
        this.label |= Integer.MIN_VALUE;
        loginWithEmailPassword = this.this$0.loginWithEmailPassword(null, null, this);
        return loginWithEmailPassword;
    }
}
