/*
 * Kotlin one-argument function that cancels the held CancellationSignal each time it is invoked
 * and ignores the argument it receives.
 */
package app.aura.location;

import android.os.CancellationSignal;

public final class CancelSignalHandler implements kotlin.jvm.functions.Function1 {
   public final CancellationSignal signal;

   public CancelSignalHandler(CancellationSignal signal) {
      this.signal = signal;
   }

   @Override
   public final Object invoke(Object cause) {
      this.signal.cancel();
      return to.t_2.a;
   }
}
