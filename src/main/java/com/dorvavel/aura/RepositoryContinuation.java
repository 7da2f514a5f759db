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
        // The suspend call declares ApiException; it passes on unchanged, as the Kotlin caller sees it.
        try {
            return this.repository.sendServerIncomingBottle(null, this);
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
