/*
 * Fades a video preview's view out near the end of playback. It re-posts itself on the holder's
 * main handler every 33 ms while the holder is unreleased, visible and not stopped.
 */
package app.aura.location;

import android.view.View;

public final class AlphaFadeRunnable implements Runnable {
   public final VideoPreviewHolder state;

   public AlphaFadeRunnable(VideoPreviewHolder state) {
      this.state = state;
   }

   // Scales the view's alpha by the time left within the last loopDelayMs, polling every 33 ms.
   @Override
   public final void run() {
      VideoPreviewHolder holder = this.state;
      androidx.media3.exoplayer.ExoPlayer player = holder.player;
      long loopDelayMs = holder.loopDelayMs;
      if (!holder.isReleased && holder.isVisible && !holder.isStopped && loopDelayMs > 0L) {
         View playerView = holder.playerView;
         long total = player.getDuration();
         long current = player.getCurrentPosition();
         float alpha;
         if (total <= 0L || loopDelayMs <= 0L) {
            alpha = 1.0F;
         } else {
            long remaining = total - current;
            if (remaining < 0L) {
               remaining = 0L;
            }

            if (remaining > loopDelayMs) {
               alpha = 1.0F;
            } else {
               // Example: duration 10000, position 9500 and loopDelayMs 1000 give remaining 500,
               // so 0.5 is passed along with the bounds 0 and 1.
               alpha = io.sentry.config.a_2.n((float)remaining / (float)loopDelayMs, 0.0F, 1.0F);
            }
         }

         playerView.setAlpha(alpha);
         // The re-post sits inside the guard, so the chain ends once any condition fails and the
         // view keeps its last alpha.
         holder.mainHandler.postDelayed(this, 33L);
      }

   }
}
