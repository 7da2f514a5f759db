/*
 * Saved state for a suspended ProfileSyncRepository.syncTimeline call, with public fields for a
 * Mutex, a language, two counters and a step alongside label. invokeSuspend stores the result,
 * sets label's top bit and returns syncTimeline's result for a null argument and this continuation
 * unchanged.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTimelineContinuation extends ContinuationImpl {
   public final ProfileSyncRepository host;
   public Mutex stream;
   public AppLanguage language;
   public Object result;
   public int count;
   public int index;
   public int label;
   public int step;

   public SyncTimelineContinuation(ProfileSyncRepository host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.syncTimeline(null, this);
   }
}
