/*
 * Saves a String, a List and an OkHttp Request while AuraRemoteDataSource.fetchEldeLioChatTopics
 * is suspended. invokeSuspend re-enters that method with the delivered result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class TextLoadContinuationA extends ContinuationImpl {
    public String L$0;
    public List L$1;
    public okhttp3.Request L$2;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public TextLoadContinuationA(AuraRemoteDataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchAiChatOptions;
        this.result = obj;
        // Flagging label's top bit lets fetchEldeLioChatTopics reuse this object. Its three null
        // arguments do not carry the saved fields.
        this.label |= Integer.MIN_VALUE;
        fetchAiChatOptions = this.this$0.fetchEldeLioChatTopics(null, null, null, this);
        return fetchAiChatOptions;
    }
}
