/*
 * Immutable slot entry holding a key function, a second function and a composable. getKey returns
 * the first constructor argument, and getItemContent returns the second argument, which the
 * constructor names type.
 */
package app.garrilix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import app.lazylayout.SlotInfo;

public final class PageSlot implements SlotInfo {
    public final Function1 key;
    public final Function1 content;
    public final ComposableLambdaImpl composable;

    public PageSlot(Function1 key, Function1 type, ComposableLambdaImpl composable) {
        this.key = key;
        this.content = type;
        this.composable = composable;
    }

    @Override
    public final Function1 getItemContent() {
        return this.content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
