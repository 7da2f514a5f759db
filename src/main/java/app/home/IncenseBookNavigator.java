/*
 * A no-argument callback that reports the bounds of a tracked layout through onTrack, then sends a
 * HomeAction through onNavigate. mode, fixed at construction, picks the action: 0 sends
 * StartFocusIncense and any other value sends OpenTorvaVex. pageState must hold LayoutCoordinates
 * or null; any other value fails the cast.
 */
package app.home;

public final class IncenseBookNavigator implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final androidx.compose.runtime.MutableState pageState;
    public final kotlin.jvm.functions.Function1 onTrack;

    public IncenseBookNavigator(kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.MutableState pageState, kotlin.jvm.functions.Function1 onTrack, int mode) {
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.pageState = pageState;
        this.onTrack = onTrack;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates target = (androidx.compose.ui.layout.LayoutCoordinates) this.pageState.getValue();
                if (target != null) {
                    // Coordinates that are no longer attached count as absent, so no PromptEvent
                    // is sent for a detached layout.
                    target = target.isAttached() ? target : null;
                    if (target != null) {
                        androidx.compose.ui.geometry.Rect focusRect = p2.x_2.f(target, true);
                        PromptEvent promptEvent = new PromptEvent(focusRect.getLeft(), focusRect.getTop(), focusRect.getRight(), focusRect.getBottom());
                        this.onTrack.invoke(promptEvent);
                    }
                }
                // Navigation runs even when no event was tracked, and after onTrack when one was,
                // so a listener sees the event before the action.
                this.onNavigate.invoke(HomeAction.StartFocusIncense);
                kotlin.Unit unit = to.t_2.a;
                return unit;
            }
            // Same tracking as case 0; only the action sent differs.
            default: {
                androidx.compose.ui.layout.LayoutCoordinates target = (androidx.compose.ui.layout.LayoutCoordinates) this.pageState.getValue();
                if (target != null) {
                    target = target.isAttached() ? target : null;
                    if (target != null) {
                        androidx.compose.ui.geometry.Rect focusRect = p2.x_2.f(target, true);
                        PromptEvent promptEvent = new PromptEvent(focusRect.getLeft(), focusRect.getTop(), focusRect.getRight(), focusRect.getBottom());
                        this.onTrack.invoke(promptEvent);
                    }
                }
                this.onNavigate.invoke(HomeAction.OpenTorvaVex);
                kotlin.Unit unit = to.t_2.a;
                return unit;
            }
        }
    }
}
