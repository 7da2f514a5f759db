package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/**
 * Saved list and request for issueDigitalGift between suspensions.
 */
public final class FetchItemsContinuationB extends ContinuationImpl {
    public ArrayList L$0;
    public JournalRequest L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public FetchItemsContinuationB(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object issueDigitalGift;
        this.result = obj;
        // Sign bit marks a resume; the four nulls below carry no state.
        this.label |= Integer.MIN_VALUE;
        issueDigitalGift = this.this$0.issueDigitalGift(null, null, null, null, this);
        return issueDigitalGift;
    }
}
