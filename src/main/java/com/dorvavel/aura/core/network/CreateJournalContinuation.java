/*
 * Carries JournalApiClient.createJournal across suspensions: L$0 and L$1 keep its list and
 * request, label records where it stopped, and invokeSuspend re-enters createJournal with this
 * object.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.journal.remote.JournalApiClient;

import java.util.ArrayList;

public final class CreateJournalContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ApiRequest L$1;

    public int label;
    public final JournalApiClient owner;
    public Object result;

    public CreateJournalContinuation(JournalApiClient journalApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = journalApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells createJournal it is being resumed with this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createJournal(null, null, null, null, null, null, this);
    }
}
