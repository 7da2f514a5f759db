/*
 * Kotlin no-argument function whose mode, fixed at construction, chooses what invoke reads from
 * the application context. Any mode other than 0 or 1 yields the tenant config.
 */
package app.aura.location;

import android.app.Application;
import android.content.Context;

import com.dorvavel.aura.DebugSettingsKt;

public final class ContextProbe implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final Application application;

   public ContextProbe(Application application, int mode) {
      this.mode = mode;
      this.application = application;
   }

   // 0: whether any location permission is granted, 1: last known location, otherwise the tenant config value.
   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            Context context = this.application;
            // checkSelfPermission returns 0 for a granted permission, so either coarse or fine
            // alone is enough for true.
            return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0
                  || context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
         case 1:
            return ImageShareUtils.findLastKnownLocation(this.application);
         default:
            return DebugSettingsKt.tenantConfig(this.application);
      }
   }
}
