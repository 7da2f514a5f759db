/*
 * Saves a String and an ApiResponse across suspensions of AuraApiClient3.createEmailAccount.
 * invokeSuspend resumes createEmailAccount with the delivered result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextFetchContinuationB extends ContinuationImpl {
    public String L$0;
    public ApiResponse L$1;
    public int label;
    public Object result;
    public final AuraApiClient3 this$0;

    public TextFetchContinuationB(AuraApiClient3 client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createEmailAccount;
        this.result = obj;
        // With label's sign bit set, createEmailAccount reuses this object, and its result or
        // suspension marker is returned as is.
        this.label |= Integer.MIN_VALUE;
        createEmailAccount = this.this$0.createEmailAccount(null, this);
        return createEmailAccount;
    }
}
