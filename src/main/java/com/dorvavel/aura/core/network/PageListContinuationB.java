/*
 * Saves a List and an OkHttp Request while PushJobManager.fetchTorvaVex is suspended.
 * invokeSuspend passes the result back by calling fetchTorvaVex again with this object.
 */
package com.dorvavel.aura.core.network;

import app.callback.PushJobManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PageListContinuationB extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final PushJobManager this$0;

    public PageListContinuationB(PushJobManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchReactionFeed;
        this.result = obj;
        // With label's sign bit raised, fetchTorvaVex treats this object as a resumption. The four
        // null arguments do not carry the saved values.
        this.label |= Integer.MIN_VALUE;
        fetchReactionFeed = this.this$0.fetchTorvaVex(null, null, null, null, this);
        return fetchReactionFeed;
    }
}
