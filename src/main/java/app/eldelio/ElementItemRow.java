/*
 * Renders one lazy-list row from an item scope, an index, the composer and the incoming change
 * flags. The section at that index is drawn inside guide content that is shifted by the negated
 * offset. The body is skipped when the composer reports that nothing needs redrawing.
 */
package app.eldelio;

import java.util.ArrayList;

public final class ElementItemRow implements hp.p_2 {
    public final ArrayList sections;
    public final float offset;

    public ElementItemRow(ArrayList sections, float offset) {
        this.sections = sections;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the scope's field in changed, under mask 6, is empty, the composer is asked: 4 if
        // the scope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Does the same for the index under mask 0x30, recording 32 or 16.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless flags & 0x93 equals 146. For example, changed 0 with both inputs
        // unchanged gives 18, and 18 & 0x93 is 18, so the body still runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The index must lie within sections, or ArrayList.get throws.
            EldeLioDetailSection section = (EldeLioDetailSection) this.sections.get(index);
            composer.startReplaceGroup(-1936561742);
            // The offset is passed negated, for example 12 becomes -12.
            float y = -this.offset;
            EldeLioCards.GuideContent(c0.d_2.v(q1.n_2.a, 0.0F, y, 1), (kotlin.jvm.functions.Function3) k1.h_2.d(293390207, new ContentLambda(0, section), composer), composer, 48);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the row's earlier output in place.
            composer.skipToGroupEnd();
        }
        return to.t_2.a;
    }
}
