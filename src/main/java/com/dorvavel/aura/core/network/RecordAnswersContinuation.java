/*
 * Saves TorvaVexCompletionRecorder.recordAnswers between suspensions: a TenantSession, a string, a
 * Mutex, a list and a SharedStorage sit in L$0 to L$4, two ints in I$0 and I$1, and label says
 * where to resume.
 */
package com.dorvavel.aura.core.network;

import app.dispatch4.TorvaVexCompletionRecorder;
import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.storage.SharedStorage;
import kotlinx.coroutines.sync.Mutex;

import java.util.List;

public final class RecordAnswersContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public String L$1;
    public Mutex L$2;
    public List L$3;
    public SharedStorage L$4;

    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final TorvaVexCompletionRecorder owner;

    public RecordAnswersContinuation(TorvaVexCompletionRecorder torvaVexCompletionRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torvaVexCompletionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, recordAnswers takes this object as its own resumed state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordAnswers(null, null, this);
    }
}
