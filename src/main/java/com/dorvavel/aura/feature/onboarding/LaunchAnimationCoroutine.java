/*
 * Coroutine body that runs in the scope it receives and hands that scope to zr.a0_2.t twice. The
 * first call gets the coroutine from OnboardingAnimationCoroutine, built for the owner state and
 * the two offsets. The second call gets a new ProgressAnimationTask on the same
 * ProgressAnimationState, so both share that state. The body returns the result of the second
 * call.
 */
package com.dorvavel.aura.feature.onboarding;

public final class LaunchAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    public final ProgressAnimationState owner;

    public final float startOffset;

    public final float endOffset;

    public LaunchAnimationCoroutine(ProgressAnimationState prefetchState, float startOffset, float endOffset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = prefetchState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each start copies the captured owner and offsets into a fresh instance and stores the
        // receiver scope there. This way one lambda object can be started more than once without
        // two runs sharing a scope field.
        LaunchAnimationCoroutine launchAnimationCoroutine = new LaunchAnimationCoroutine(this.owner, this.startOffset, this.endOffset, completion);
        launchAnimationCoroutine.scope = obj;
        return launchAnimationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once.
        return ((LaunchAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(to.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.A(obj);
        float endOffset = this.endOffset;
        ProgressAnimationState prefetchState = this.owner;
        // The call order here is fixed: the OnboardingAnimationCoroutine call comes first and the
        // ProgressAnimationTask call second, and only the second call's result is returned.
        zr.a0_2.t(coroutineScope, null, null, OnboardingAnimationCoroutineKt.OnboardingAnimationCoroutine(prefetchState, this.startOffset, endOffset, null, 0), 3);
        return zr.a0_2.t(coroutineScope, null, null, new ProgressAnimationTask(prefetchState, null, 1), 3);
    }
}
