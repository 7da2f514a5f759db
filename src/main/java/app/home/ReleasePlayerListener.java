/*
 * Releases each MediaPlayer as soon as it reports playback completion, after which that player
 * cannot be used again.
 */
package app.home;

import android.media.MediaPlayer;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
