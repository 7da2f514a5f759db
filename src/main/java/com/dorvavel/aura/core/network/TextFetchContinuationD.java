/*
 * Saves a String and an ApiResponse across suspensions of
 * AuraApiClient3.changePasswordWithPhoneCode. invokeSuspend passes the arriving result back into
 * that method.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextFetchContinuationD extends ContinuationImpl {
    public String L$0;
    public ApiResponse L$1;
    public int label;
    public Object result;
    public final AuraApiClient3 this$0;

    public TextFetchContinuationD(AuraApiClient3 client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object changePasswordWithPhoneCode;
        this.result = obj;
        // The sign bit of label tells changePasswordWithPhoneCode that this is a re-entry, so it
        // continues at the saved step rather than starting over.
        this.label |= Integer.MIN_VALUE;
        changePasswordWithPhoneCode = this.this$0.changePasswordWithPhoneCode(null, this);
        return changePasswordWithPhoneCode;
    }
}
