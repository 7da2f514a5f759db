/*
 * Keeps a settable BirthResultCardFrame reference and two MutableState holders, built by z from
 * null and FALSE; getName returns the first holder's value cast to String.
 */
package com.dorvavel.aura.feature.onboarding;

public final class OnboardingFormState {
   public BirthResultCardFrame viewModel;
   public final androidx.compose.runtime.MutableState nameFlow = a1.v_2.z(null);
   public final androidx.compose.runtime.MutableState loadingFlow = a1.v_2.z(Boolean.FALSE);

   public final String getName() {
      return (String)this.nameFlow.getValue();
   }
}
