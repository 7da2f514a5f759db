/*
 * Stores the arguments of one composable call and replays it when invoke runs with a composer,
 * choosing the callee by kind. Kind 0 draws AuraSurfaceLayout.ToggleRow, kind 1 calls
 * ChatDebugSections.showOverlay, and kind 3 calls android.support.v4.media.session.f_2.a with the
 * enabled flag, text direction and selection manager. Every kind shares the enabled and flags
 * fields, while data and extra change type.
 */
package com.dorvavel.aura;

import java.util.Map;

/**
 * Which constructor runs fixes kind, and kind fixes the casts in invoke. Kind 0 takes a title and
 * an kotlin.jvm.functions.Function1, 1 text and a Map, 2 a modifier and an kotlin.jvm.functions.Function0, 3 a direction and a selection state.
 */
public final class DeferredComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Cast in invoke to whatever type the matching constructor stored: a title, text, modifier or
     * direction.
     */
    public final Object data;
    public final boolean enabled;
    public final Object extra;
    /**
     * Bits forwarded with the call. Kinds 0 and 3 pass flags | 1 through a1.v_2.K; kind 1 passes
     * flags raw as its final argument.
     */
    public final int flags;
    public final int kind;

    /**
     * Builds kind 2 with the modifier in data and the action in extra.
     */
    public DeferredComposable(int flags, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.kind = 2;
        this.data = modifier;
        this.extra = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.data;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.extra;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                // Sets bit 0 before forwarding, so flags 4 becomes 5 and flags 5 stays 5.
                AuraSurfaceLayout.ToggleRow(title, this.enabled, function1, $composer, a1.v_2.K(this.flags | 1));
                break;
            case 1:
                String text = (String) this.data;
                Map map = (Map) this.extra;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                // Here the constant 7 goes through a1.v_2.K, and flags is passed as a separate
                // final argument.
                ChatDebugSections.showOverlay(text, this.enabled, map, $composer2, a1.v_2.K(7), this.flags);
                break;
            case 2:
                throw new IllegalStateException("kind 2: not written");
                /*
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.data;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.extra;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj;
                tf.k_2.g(a1.v_2.K(this.flags | 1), $composer3, action, modifier2, this.enabled);
                break;
                */
            default:
                // Reached for kind 3 and for any other kind not matched above, so those kinds
                // would also use these casts.
                androidx.compose.ui.text.style.ResolvedTextDirection direction = (androidx.compose.ui.text.style.ResolvedTextDirection) this.data;
                androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionState = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.extra;
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) obj;
                android.support.v4.media.session.f_2.a(this.enabled, direction, selectionState, $composer4, a1.v_2.K(this.flags | 1));
                break;
        }
        return to.t_2.a;
    }

    public DeferredComposable(String title, boolean enabled, kotlin.jvm.functions.Function1 function1, int flags) {
        this.kind = 0;
        this.data = title;
        this.enabled = enabled;
        this.extra = function1;
        this.flags = flags;
    }

    /**
     * Builds kind 1: text and enabled go to showOverlay, and map becomes its Map argument.
     */
    public DeferredComposable(String text, boolean enabled, Map map, int changed, int flags) {
        this.kind = 1;
        this.data = text;
        this.enabled = enabled;
        this.extra = map;
        this.flags = flags;
    }

    public DeferredComposable(boolean enabled, androidx.compose.ui.text.style.ResolvedTextDirection direction, androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionState, int flags) {
        this.kind = 3;
        this.enabled = enabled;
        this.data = direction;
        this.extra = selectionState;
        this.flags = flags;
    }
}
