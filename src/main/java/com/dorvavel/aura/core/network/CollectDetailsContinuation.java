/*
 * Keeps the state of a suspended BirthTimeRecognizer.pollTask call: its owner, the caller's
 * continuation, the last result, a step label, and Request and Collection slots.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Request;

import java.util.Collection;

public final class CollectDetailsContinuation extends ContinuationImpl {
    public Request L$0;
    public Collection L$1;
    public Object result;
    public int label;
    public final BirthTimeRecognizer taskClient;

    public CollectDetailsContinuation(final BirthTimeRecognizer aiTaskClient, final ContinuationImpl completion) {
        super(completion);
        this.taskClient = aiTaskClient;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so step 2
        // becomes 0x80000002 before pollTask is called again.
        this.label |= Integer.MIN_VALUE;
        return this.taskClient.pollTask(null, null, this);
    }
}
