/*
 * Stateless ChartState exposed through INSTANCE. equals accepts any ProfileSyncFailed, the hash is
 * a fixed constant and toString returns the class name, so all instances behave alike.
 */
package com.dorvavel.aura.feature.onboarding;

public final class ProfileSyncFailed implements ChartState {
   public static final ProfileSyncFailed INSTANCE = new ProfileSyncFailed();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ProfileSyncFailed) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 950752595;
   }

   @Override
   public final String toString() {
      return "ProfileSyncFailed";
   }
}
