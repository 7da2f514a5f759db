/*
 * Captures the arguments of DailyEnergyGuideKt.guideHeader (a list, an expanded flag, three
 * millisecond longs and a modifier) and replays the call when invoked with a Composer and an
 * Integer; the Integer is ignored.
 */
package app.home;

import java.util.List;

public final class ListSceneLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final boolean expanded;
    public final long startMillis;
    public final long endMillis;
    public final long nowMillis;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ListSceneLambda(List items, boolean expanded, long startMillis, long endMillis, long nowMillis, androidx.compose.ui.Modifier modifier, int flags) {
        this.items = items;
        this.expanded = expanded;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.nowMillis = nowMillis;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed2 = a1.v_2.K(this.flags | 1);
        // startMillis, endMillis and nowMillis are adjacent longs, so a reorder compiles but swaps
        // times; flags goes through a1.v_2.K with bit 0 set.
        DailyEnergyGuideKt.guideHeader(this.items, this.expanded, this.startMillis, this.endMillis, this.nowMillis, this.modifier, $composer, $changed2);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
