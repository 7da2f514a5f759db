/*
 * Resumption state for ShareCoordinator.resolveActions. invokeSuspend records the result, sets the
 * top bit of label and re-enters resolveActions with null as its first argument and this object as
 * its continuation.
 */
package app.aura.location;

public final class SessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public AuraShareRenderKind session;
   public Object result;
   public int label;
   public final ShareCoordinator owner;

   public SessionContinuation(ShareCoordinator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.resolveActions(null, this);
   }
}
