/*
 * Saves a List and an OkHttp Request across suspensions of PushJobManager.acceptTorvaVex.
 * invokeSuspend stores the arriving result and resumes acceptTorvaVex with this object.
 */
package com.dorvavel.aura.core.network;

import app.callback.PushJobManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PageListContinuationA extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final PushJobManager this$0;

    public PageListContinuationA(PushJobManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchReactionUsers;
        this.result = obj;
        // Setting label's top bit marks the call as a resumption, so acceptTorvaVex continues from
        // the step held in the remaining bits.
        this.label |= Integer.MIN_VALUE;
        fetchReactionUsers = this.this$0.acceptTorvaVex(null, null, this);
        return fetchReactionUsers;
    }
}
