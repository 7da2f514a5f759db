/*
 * Resumption state for TorvaVexCompletionRecorder.recordCompletion: a list and an AnswerBatch wait
 * in L$0 and L$1, and invokeSuspend stores the result and calls recordCompletion again with this
 * object.
 */
package com.dorvavel.aura.core.network;

import app.dispatch4.TorvaVexCompletionRecorder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RecordCompletionContinuation extends ContinuationImpl {
    public List L$0;
    public AnswerBatch L$1;

    public int label;
    public Object result;
    public final TorvaVexCompletionRecorder owner;

    public RecordCompletionContinuation(TorvaVexCompletionRecorder torvaVexCompletionRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torvaVexCompletionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumption for recordCompletion.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordCompletion(null, null, null, this);
    }
}
