package app.torvavex;

import app.dispatch.AnimatableFloat;
import app.dispatch.ComposeHelpers;
import app.dispatch.MutableState;
import app.listener.Listener;

public final class ToggleState {

    public final AnimatableFloat offset = new AnimatableFloat(
            0.0F
    );

    public final MutableState visible = ComposeHelpers.createState(
            Boolean.FALSE
    );

    public Listener listener;

    /**
     * The cast assumes visible holds a Boolean. It starts as FALSE, and a null would throw when
     * unboxed.
     */
    public final boolean isVisible() {

        return (Boolean) this.visible.getValue();

    }

}
