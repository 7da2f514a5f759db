/*
 * Holds the resumable state of OnboardingReducer.loadBirthLocationCatalog across suspension. The
 * fields keep intermediate values and the resume label, and invokeSuspend re-enters that method
 * with this object when the coroutine resumes.
 */
package com.dorvavel.aura.feature.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BirthLocationCatalogContinuation extends ContinuationImpl {
    public String spilledFirstText;
    public String spilledSecondText;
    public BirthLocationCatalogDocument document;
    public CachedBirthLocationCatalog cachedCatalog;
    public Object catalogResult;
    public Object result;
    public int label;
    public final OnboardingReducer reducer;

    public BirthLocationCatalogContinuation(OnboardingReducer reducer, ContinuationImpl completion) {
        super(completion);
        this.reducer = reducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering the reducer, which receives this continuation as its last
        // argument.
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended load
        this.label |= Integer.MIN_VALUE;
        return this.reducer.loadBirthLocationCatalog(null, null, null, null, this);
    }
}
