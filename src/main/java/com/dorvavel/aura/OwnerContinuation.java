/*
 * Resumes the owner's suspended emit: it stores the incoming result and calls emit again, passing
 * itself so emit continues from label.
 */
package com.dorvavel.aura;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final JournalEntryFlowCollector owner;

    public OwnerContinuation(JournalEntryFlowCollector journalEntryFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = journalEntryFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, as Kotlin's suspend state machines expect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
