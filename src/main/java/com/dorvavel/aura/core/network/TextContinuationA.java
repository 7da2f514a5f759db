/*
 * Saves one String while AuraBookClient.fetchTopicsText is suspended. invokeSuspend feeds the
 * arriving result back into fetchTopicsText.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuationA extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final AuraBookClient this$0;

    public TextContinuationA(AuraBookClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchTopicsText;
        this.result = obj;
        // Setting label's sign bit marks a resume. The null argument is not the saved String.
        this.label |= Integer.MIN_VALUE;
        fetchTopicsText = this.this$0.fetchTopicsText(null, this);
        return fetchTopicsText;
    }
}
