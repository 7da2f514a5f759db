/*
 * Resumes host.buildMetaphysicsCards after a suspension. The coroutine machinery calls
 * invokeSuspend with the result, which is stored before the call is entered again with this object
 * as its continuation.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.OnboardingProfileDraft;

public final class ProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;
    public final OnboardingCoordinator host;
    public OnboardingProfileDraft draft;
    public int resumeLabel;
    public Object result;

    public ProfileContinuation(OnboardingCoordinator host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The other arguments are 0L and null, so whatever the resumed call needs must come from
        // this object's fields.
        return host.buildMetaphysicsCards(0L, null, this);
    }
}
