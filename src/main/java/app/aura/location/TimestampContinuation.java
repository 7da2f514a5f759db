/*
 * Resumption state for CoarseLocationProvider.resolveLocation. invokeSuspend keeps the delivered
 * result, sets the top bit of label and calls resolveLocation again with this object; it also
 * carries an Instant in timestamp.
 */
package app.aura.location;

import java.time.Instant;

public final class TimestampContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Instant timestamp;
   public Object result;
   public int label;
   public final CoarseLocationProvider owner;

   public TimestampContinuation(CoarseLocationProvider owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.resolveLocation(this);
   }
}
