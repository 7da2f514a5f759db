/*
 * Captures every argument of one TorvaVexResultCard call so that a Compose host can invoke it
 * later with a Composer and an Integer. Each call redraws the card from the stored values and
 * returns Unit.
 */
package app.torvavex;

import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.ui.AuraUiUtils;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for AuraUiUtils.TorvaVexResultCard. Every kind renders the same card with
 * the same flag constant.
 */
public final class ImageRendererInvoker implements SuspendFunction2 {
    public final int kind;
    public final TorvaVexUiState renderer;
    public final TorvaVexCopy2 owner;
    public final ImageConfigBundle bundle;
    public final String text;
    public final int size;
    public final Action onDone;
    public final Function1 onStart;
    public final Function1 onEnd;
    /**
     * Despite its name, this holds the Modifier that is passed to the card just before the
     * composer.
     */
    public final Modifier state;

    public ImageRendererInvoker(TorvaVexUiState renderer, TorvaVexCopy2 owner, ImageConfigBundle bundle, String text, int size, Action onDone, Function1 onStart, Function1 onEnd, Modifier state, int unused, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.owner = owner;
        this.bundle = bundle;
        this.text = text;
        this.size = size;
        this.onDone = onDone;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The Integer argument is only unboxed; a value of another type fails with
                // ClassCastException. The flags come from ComposeHelpers.updateFlags on a fixed
                // constant rather than from that Integer, so every invocation passes identical
                // flags. Both switch branches pass the ten stored values in the same order.
                int flags = ComposeHelpers.updateFlags(102236161);
                final int flags1 = flags;
                AuraUiUtils.TorvaVexResultCard(renderer, owner, bundle, text, size, onDone, onStart, onEnd, state, composer, flags1);
                break;
            }
            default: {
                Composer composer1 = (Composer) o;
                ((Integer) o1).intValue();
                int flags1 = ComposeHelpers.updateFlags(102236161);
                final int flags2 = flags1;
                AuraUiUtils.TorvaVexResultCard(renderer, owner, bundle, text, size, onDone, onStart, onEnd, state, composer1, flags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
