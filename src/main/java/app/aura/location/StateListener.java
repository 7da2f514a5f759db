/*
 * Playback-state listener tied to a VideoPreviewHolder. The holder's isFrozen flag is checked and
 * set before onPlaybackEnded runs, so later reports of state 4 do nothing, including those from
 * any listener sharing that holder.
 */
package app.aura.location;

public final class StateListener implements m5.j0_2 {
   public final boolean dismissable;
   public final VideoPreviewHolder state;

   public StateListener(boolean dismissable, VideoPreviewHolder state) {
      this.dismissable = dismissable;
      this.state = state;
   }

   // Notifies the listener once when the playback state becomes 4.
   @Override
   public final void j(int playbackState) {
      // A dismissable listener ignores every state.
      if (!this.dismissable && playbackState == 4) {
         VideoPreviewHolder state = this.state;
         if (!state.isFrozen) {
            state.isFrozen = true;
            state.getOnPlaybackEnded().invoke();
         }
      }

   }
}
