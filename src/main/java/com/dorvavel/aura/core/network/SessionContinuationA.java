/*
 * Saves an OnboardingLongLinkCommand, a PendingRequest and a CompletableDeferred while
 * OnboardingAiClient.requestReply is suspended. invokeSuspend re-enters requestReply with the
 * delivered result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class SessionContinuationA extends ContinuationImpl {
    public OnboardingLongLinkCommand L$0;
    public PendingRequest L$1;
    public CompletableDeferred L$2;
    public int label;
    public Object result;
    public final OnboardingAiClient this$0;

    public SessionContinuationA(OnboardingAiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object requestUserStyleOptions;
        this.result = obj;
        // Raising label's top bit lets requestReply reuse this object and continue at the step
        // recorded in the low bits instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        requestUserStyleOptions = this.this$0.requestReply(null, this);
        return requestUserStyleOptions;
    }
}
