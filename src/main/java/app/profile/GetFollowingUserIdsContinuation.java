/*
 * Holds the saved state of a suspended ProfileSyncRepository.getFollowingUserIds call in the
 * public fields owner, tag, result and label. On resume, invokeSuspend stores the result, marks
 * label, and calls getFollowingUserIds again with a null first argument and itself;
 * COROUTINE_SUSPENDED is returned as is, and any other outcome is boxed by to.t_2.box.
 */
package app.profile;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetFollowingUserIdsContinuation extends ContinuationImpl {
   public final ProfileSyncRepository host;
   public ProfileSyncRepository owner;
   public String tag;
   public Object result;
   public int label;

   public GetFollowingUserIdsContinuation(ProfileSyncRepository host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed so the callee continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.host.getFollowingUserIds(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : to.t_2.box(outcome);
   }
}
