/*
 * Holds the resumed result and label for runSafely. On resume, invokeSuspend stores the result,
 * sets bit 31 of label (1 becomes 0x80000001) and calls runSafely again with null and itself.
 */
package com.dorvavel.aura.feature.onboarding;

// Continuation state for OnboardingCoordinator.runSafely.
public final class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public final OnboardingCoordinator owner;
   public int label;

   public SuspendStep(OnboardingCoordinator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSafely(null, this);
   }
}
