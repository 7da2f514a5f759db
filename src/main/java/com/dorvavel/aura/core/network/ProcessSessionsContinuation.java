/*
 * Keeps the state of a suspended JournalDebugApi.lookupUserIds call. Its slots are typed
 * TenantSession, LinkedHashSet and Iterator, plus an int I$0, beside the result and label.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ProcessSessionsContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public LinkedHashSet L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;
    public final JournalDebugApi this$0;

    public ProcessSessionsContinuation(final JournalDebugApi journalDebugApi, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = journalDebugApi;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // OR-ing in Integer.MIN_VALUE keeps the step in the low bits; for example, 1 becomes
        // 0x80000001 before lookupUserIds is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupUserIds(null, null, this);
    }
}
