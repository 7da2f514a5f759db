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
        // The suspend call declares ApiException; it passes on unchanged, as the Kotlin caller sees it.
        try {
            return this.this$0.triggerReaction(null, null, this);
        } catch (com.dorvavel.aura.core.network.ApiException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
