package app.torvavex;

import androidx.compose.runtime.MutableFloatState;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.MutableState;
import app.listener.Listener;

public final class ToggleState {

    public final MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(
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
