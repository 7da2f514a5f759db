package app.aura.location;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
   public final zr.k_2 continuation;

   public LocationConsumer(zr.k_2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Object value) {
      Location location = (Location)value;
      zr.k_2 continuation = this.continuation;
      // The location is dropped unless g() returns true; a null location resumes with null instead
      // of being converted.
      if (continuation.g()) {
         continuation.resumeWith(location != null ? CandidateFinder.toCoarseLocation(location) : null);
      }

   }
}
