/*
 * Holds a List slot and a ProcessorChain slot, with the last result and step label, for a
 * suspended AuraApiClient3 call.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.ProcessorChain;

import java.util.List;

/**
 * Resumes deleteTorvaVex on its owner.
 */
public final class LoadChunkContinuation extends ContinuationImpl {
    public List L$0;
    public ProcessorChain L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 that;

    public LoadChunkContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.that = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on top of the stored step, so 2 reads 0x80000002. deleteTorvaVex is
        // then called again and its value returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.that.deleteTorvaVex(null, null, this);
    }
}
