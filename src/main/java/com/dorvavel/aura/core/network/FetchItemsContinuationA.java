/*
 * Holds the suspended state of JournalApiClient.generateJournalPackage: an ArrayList in L$0 and an
 * OkHttp Request in L$1. invokeSuspend resumes that call with the delivered result.
 */
package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FetchItemsContinuationA extends ContinuationImpl {
    public ArrayList L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public FetchItemsContinuationA(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obtainJournalEntry;
        this.result = obj;
        // Raising label's top bit before re-entry separates a resume from a fresh call, while the
        // remaining bits still choose the step to continue from.
        this.label |= Integer.MIN_VALUE;
        obtainJournalEntry = this.this$0.generateJournalPackage(null, null, null, null, this);
        return obtainJournalEntry;
    }
}
