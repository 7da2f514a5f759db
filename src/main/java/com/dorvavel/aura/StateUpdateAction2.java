/*
 * Zero-argument action that updates one MutableState and usually runs a callback afterwards, with
 * the action code choosing how. Codes 1 to 14 other than 6 reset the state (to false, null, a
 * closed menu or "Main") and then call the callback. Code 0 stores the callback itself as the
 * state's value. Code 6 acts only while the state is false, flipping it to true. Any other code
 * derives a ProfileDisplayMode from the current card and branches on its ordinal.
 */
package com.dorvavel.aura;

import kotlin.NoWhenBranchMatchedException;
import functions.Action;
import outcome.VoidResult;
import app.profile.ProfileCard;
import profile.ProfileDisplayMode;
import app.profile.ProfileScreenKt;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction2 implements Action {
    public final int actionCode;
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState state;

    public StateUpdateAction2(kotlin.jvm.functions.Function0 onClose, MutableState state, int actionCode) {
        this.actionCode = actionCode;
        this.callback = onClose;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.actionCode) {
            case 0:
                // The callback is stored, not run; whatever reads the state later decides when to
                // call it.
                this.state.setValue(this.callback);
                return VoidResult.INSTANCE;
            case 1:
                // The state is reset before the callback runs, so anything the callback reads from
                // it is already false.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 4:
                this.state.setValue(null);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 5:
                this.state.setValue(null);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 6:
                MutableState flagState = this.state;
                // This assumes the state holds a non-null Boolean; null would throw
                // NullPointerException on unboxing. The check means repeated invokes run the
                // callback only once, until something resets the flag.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.TRUE);
                    this.callback.invoke();
                }
                return VoidResult.INSTANCE;
            case 7:
                this.state.setValue(null);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 8:
                this.state.setValue(null);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 9:
                this.state.setValue(null);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 10:
                this.state.setValue(null);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 11:
                profile.MenuStateKt.setMenuOpen(this.state, false);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 12:
                profile.MenuStateKt.setMenuOpen(this.state, false);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 13:
                // Resets to the string "Main", so this state holds strings rather than booleans.
                this.state.setValue("Main");
                this.callback.invoke();
                return VoidResult.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return VoidResult.INSTANCE;
            default:
                MutableState cardState = this.state;
                // A non-null card picks CardPreview and null picks Archive. The branch then
                // depends on that constant's ordinal: 0 clears the card and 1 runs the callback,
                // so reordering ProfileDisplayMode changes the behaviour.
                int ordinal = (((ProfileCard) cardState.getValue()) != null ? ProfileDisplayMode.CardPreview : ProfileDisplayMode.Archive).ordinal();
                if (ordinal == 0) {
                    cardState.setValue(null);
                    return VoidResult.INSTANCE;
                } else if (ordinal == 1) {
                    this.callback.invoke();
                    return VoidResult.INSTANCE;
                } else {
                    // Reached only if the chosen constant's ordinal is above 1.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
