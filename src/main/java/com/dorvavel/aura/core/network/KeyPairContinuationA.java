/*
 * Saves two strings and an int while AuraBookClient.generateKey is suspended, with label marking
 * the resume step. invokeSuspend passes the result back into generateKey.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyPairContinuationA extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;
    public final AuraBookClient this$0;

    public KeyPairContinuationA(AuraBookClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object generateKey;
        this.result = obj;
        // The sign bit of label flags a resumption. The null and zero arguments pass on none of
        // the saved strings or the int.
        this.label |= Integer.MIN_VALUE;
        generateKey = this.this$0.generateKey(null, null, null, null, 0, 0, this);
        return generateKey;
    }
}
