/*
 * Passes ExoPlayer events into Compose state. One callback reports a known positive duration to a
 * Function1 held in $durationState, and the other marks $readyState true.
 */
package app.journal;

import androidx.media3.exoplayer.ExoPlayer;

public final class JournalPlayerListener implements m5.j0_2 {
    public final androidx.compose.runtime.MutableState $durationState;
    public final ExoPlayer $player;
    public final androidx.compose.runtime.MutableState $readyState;

    public JournalPlayerListener(ExoPlayer player, androidx.compose.runtime.MutableState durationState, androidx.compose.runtime.MutableState readyState) {
        this.$player = player;
        this.$durationState = durationState;
        this.$readyState = readyState;
    }

    /**
     * The duration is read from the player on every call, and the Function1 is fetched from the
     * state at that moment, so whichever callback the state holds then is the one invoked.
     */
    @Override
    public final void j(int playbackState) {
        long duration = this.$player.getDuration();
        // State 3 is "ready"; Long.MIN_VALUE + 1 means the duration is not known yet.
        if (playbackState == 3 && duration != -9223372036854775807L && duration > 0L) {
            ((kotlin.jvm.functions.Function1) this.$durationState.getValue()).invoke(duration);
        }
    }

    /**
     * Sets $readyState to TRUE each time; nothing in this class sets it back to false.
     */
    @Override
    public final void v() {
        this.$readyState.setValue(Boolean.TRUE);
    }
}
