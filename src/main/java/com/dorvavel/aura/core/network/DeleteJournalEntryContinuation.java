/*
 * Suspension state for JournalApiClient.deleteJournalEntry: a list and a request survive in L$0
 * and L$1, and invokeSuspend saves the incoming result before handing this object back to
 * deleteJournalEntry.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.journal.remote.JournalApiClient;

import java.util.ArrayList;

public final class DeleteJournalEntryContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ApiRequest L$1;

    public int label;
    public final JournalApiClient owner;
    public Object result;

    public DeleteJournalEntryContinuation(JournalApiClient journalApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = journalApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with Integer.MIN_VALUE so the re-entry is seen as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteJournalEntry(null, null, this);
    }
}
