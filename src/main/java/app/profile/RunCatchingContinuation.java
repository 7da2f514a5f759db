/*
 * Resumes the repository's runCatching helper: invokeSuspend records the result, sets label's top
 * bit and returns, without boxing, whatever ProfileSyncRepository.access$runCatching gives for the
 * host, a null argument and this continuation.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunCatchingContinuation extends ContinuationImpl {
   public final ProfileSyncRepository host;
   public Object result;
   public int label;

   public RunCatchingContinuation(ProfileSyncRepository host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ProfileSyncRepository.access$runCatching(this.host, null, this);
   }
}
