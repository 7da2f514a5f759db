/*
 * Function0 that returns a1.v_2.z applied to the negation of its captured flag.
 */
package com.dorvavel.aura.feature.onboarding;

public final class NegatedFlagLambda implements kotlin.jvm.functions.Function0 {
    public final boolean flag;

    public NegatedFlagLambda(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        return a1.v_2.z(!flag);
    }
}
