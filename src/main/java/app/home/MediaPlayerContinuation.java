/*
 * Keeps the state of an AnimationEffectsKt.fadeVolume call across suspension: a MediaPlayer, three
 * float values, a start time, the last resume result and a label.
 */
package app.home;

import android.media.MediaPlayer;

public final class MediaPlayerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MediaPlayer player;
    public float startValue;
    public float endValue;
    public float currentValue;
    public long startTime;
    public Object result;
    public int label;

    public MediaPlayerContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls fadeVolume again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return AnimationEffectsKt.fadeVolume(null, 0.0f, 0.0f, 0.0f, this);
    }
}
