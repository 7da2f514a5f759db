package com.dorvavel.aura;

import com.dorvavel.aura.core.network.InvalidResponseException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringResultContinuation extends ContinuationImpl {
    public final DebugToolsService this$0;
    public int label;
    public Object result;
    public String text;

    public StringResultContinuation(DebugToolsService debugToolsService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = debugToolsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so decodeResponseString continues from label and can still
        // throw InvalidResponseException.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.triggerReaction(null, null, this);
    }
}
