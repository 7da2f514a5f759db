/*
 * A no-argument callback that does nothing unless enabled is true. Otherwise it acts on target
 * according to kind: kind 0 moves a guest intro phase state from Video back to Welcome, and any
 * other kind sends one Unit signal into the session holder's channel.
 */
package app.animation;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.channels.Channel;

import kotlin.jvm.functions.Function0;

import app.session.SessionHolder;

import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    /**
     * The type of target depends on kind: a MutableState for 0 and a SessionHolder otherwise. A
     * mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final int kind;
    public final boolean enabled;

    public StateUpdateAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // target must be a MutableState holding an ElementKind. Only a Video value is
            // replaced with Welcome, and any other value is left untouched.
            case 0:
                if (this.enabled) {
                    MutableState mutableState2 = (MutableState) this.target;
                    boolean isVideo = false;
                    GuestIntroPhase elementKind = (GuestIntroPhase) mutableState2.getValue();
                    if (elementKind == GuestIntroPhase.Video) {
                        isVideo = true;
                    }
                    if (isVideo) {
                        mutableState2.setValue(GuestIntroPhase.Welcome);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    Channel channel = ((SessionHolder) this.target).getChannel();
                    // A session without a channel is skipped. offer is the non-suspending send, so
                    // this callback never waits for a receiver.
                    if (channel != null) {
                        channel.offer(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
