/*
 * Turns a Consumer<Location> callback into the resumption of a suspended coroutine, which receives
 * the coarse form of the location or null.
 */
package app.aura.location;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer<Location> {
   public final kotlinx.coroutines.CancellableContinuation continuation;

   public LocationConsumer(kotlinx.coroutines.CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Location value) {
      Location location = (Location)value;
      kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
      // Resuming only while active skips any delivery that arrives after cancellation or after an
      // earlier resume.
      if (continuation.isActive()) {
         continuation.resumeWith(location != null ? ImageShareUtils.toCoarseLocation(location) : null);
      }

   }
}
