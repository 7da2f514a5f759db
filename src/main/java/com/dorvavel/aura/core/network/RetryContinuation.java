/*
 * Holds only the result and label of a suspended jb.a_2.uploadAvatarWithTimeout call and no other
 * saved values. invokeSuspend resumes that call with this object.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.push2.PushHelper;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object uploadAvatarWithTimeout;
        this.result = obj;
        // The sign bit of label marks a resumption. The 0L and null arguments carry no saved
        // state.
        this.label |= Integer.MIN_VALUE;
        uploadAvatarWithTimeout = jb.a_2.uploadAvatarWithTimeout(0L, null, this);
        return uploadAvatarWithTimeout;
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
