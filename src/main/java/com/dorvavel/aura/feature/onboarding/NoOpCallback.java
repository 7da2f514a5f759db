/*
 * Implements a1.g0_2 with an a() that does nothing.
 */
package com.dorvavel.aura.feature.onboarding;

public final class NoOpCallback implements a1.g0_2 {
   @Override
   public final void a() {
   }
}
