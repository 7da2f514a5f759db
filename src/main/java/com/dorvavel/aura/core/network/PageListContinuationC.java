/*
 * Saves a List and an OkHttp Request across suspensions of PushJobManager.fetchUserInfo.
 * invokeSuspend resumes fetchUserInfo with the result it receives.
 */
package com.dorvavel.aura.core.network;

import app.callback.PushJobManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PageListContinuationC extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final PushJobManager this$0;

    public PageListContinuationC(PushJobManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchPaintingPrompts;
        this.result = obj;
        // The top bit of label tells fetchUserInfo this is a re-entry, and its return value, which
        // may be the suspension marker, is passed on unchanged.
        this.label |= Integer.MIN_VALUE;
        fetchPaintingPrompts = this.this$0.fetchUserInfo(null, this);
        return fetchPaintingPrompts;
    }
}
