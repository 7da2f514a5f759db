/*
 * Suspension state for TorvaVexCompletionRecorder.syncRecordedAnswers, keeping a TenantSession and
 * an AnswerBatch in L$0 and L$1 and re-entering syncRecordedAnswers with this object on each
 * resume.
 */
package com.dorvavel.aura.core.network;

import app.dispatch4.TorvaVexCompletionRecorder;
import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRecordedAnswersContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public AnswerBatch L$1;

    public int label;
    public Object result;
    public final TorvaVexCompletionRecorder owner;

    public SyncRecordedAnswersContinuation(TorvaVexCompletionRecorder torvaVexCompletionRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torvaVexCompletionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the step held in the other bits is
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRecordedAnswers(null, this);
    }
}
