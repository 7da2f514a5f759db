/*
 * Continuation that holds emit's suspension state. invokeSuspend stores the resumed result, sets
 * the sign bit of label and re-enters emit with a null value and this object.
 */
package com.dorvavel.aura.feature.onboarding;

public final class OnboardingSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingImpressionCollector this$0;

    public OnboardingSuspendContinuation(OnboardingImpressionCollector onboardingImpressionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingImpressionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumed call from a fresh one. The lower bits of label stay
        // free for the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
