/*
 * Continuation state for DebugToolsService.buildDestinationReport. It holds the resumed result, a
 * label and one saved ReportDestination, and on resume it sets the label's sign bit and calls that
 * method again with itself.
 */
package com.dorvavel.aura;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoBContinuation extends ContinuationImpl {
    public final DebugToolsService this$0;
    public ReportDestination L$0;
    public int label;
    public Object result;

    public RepoBContinuation(DebugToolsService debugToolsService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = debugToolsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildDestinationReport(null, this);
    }
}
