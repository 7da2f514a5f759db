/*
 * Saved state for a suspended ProfileSyncRepository.redeemInviteCode call. invokeSuspend stores
 * the result, ORs Integer.MIN_VALUE into label, and re-enters redeemInviteCode with a null first
 * argument and itself, returning COROUTINE_SUSPENDED unchanged and boxing any other outcome with
 * to.t_2.box.
 */
package app.profile;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedeemInviteCodeContinuation extends ContinuationImpl {
   public final ProfileSyncRepository host;
   public ProfileSyncRepository owner;
   public String tag;
   public Object result;
   public int label;

   public RedeemInviteCodeContinuation(ProfileSyncRepository host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.host.redeemInviteCode(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : to.t_2.box(outcome);
   }
}
