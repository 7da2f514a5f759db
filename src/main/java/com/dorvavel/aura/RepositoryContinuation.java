package com.dorvavel.aura;

import com.dorvavel.aura.core.network.InvalidResponseException;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DebugToolsService repository;

    public RepositoryContinuation(DebugToolsService debugToolsService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = debugToolsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters sendServerIncomingBottle with this object so
        // it continues from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendServerIncomingBottle(null, this);
    }
}
