/*
 * Holds resumption state for ShareCoordinator.validateRequired. invokeSuspend stores the delivered
 * result, sets the top bit of label and calls validateRequired again with this object as its
 * continuation.
 */
package app.aura.location;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ShareCoordinator owner;

   public OwnerContinuation(ShareCoordinator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.validateRequired(this);
   }
}
