/*
 * Checked exception that carries only a message string.
 */
package com.dorvavel.aura.feature.onboarding;

public final class OnboardingException extends Exception {
   public OnboardingException(String msg) {
      super(msg);
   }
}
