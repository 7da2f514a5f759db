/*
 * Holds, in a final field, the context returned by the given Application's getApplicationContext.
 */
package app.aura.location;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder {
   public final Context appContext;

   public AppContextHolder(Application application) {
      this.appContext = application.getApplicationContext();
   }
}
