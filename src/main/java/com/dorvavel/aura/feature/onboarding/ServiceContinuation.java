/*
 * Continuation for OnboardingCoordinator.redeemInviteCode. It keeps offset across suspension. On
 * resumption it records the result, sets the sign bit of label and calls the static method again
 * with owner, zero, null and itself.
 */
package com.dorvavel.aura.feature.onboarding;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final OnboardingCoordinator owner;

    public ServiceContinuation(OnboardingCoordinator onboardingCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingCoordinator.redeemInviteCode(this.owner, 0L, null, this);
    }
}
