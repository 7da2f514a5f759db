/*
 * Renders one row of a lazy list. For the given index it reads a pair from items, shows the pair's
 * second element as centered auto-sized text, and sets its alpha target by whether the index
 * equals the value held in selectedState. items and padding are fixed per instance, while
 * selectedState is read on each call, so a change of selection reaches each row through that
 * state.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.ArrayList;

public final class WheelItemContent implements hp.p_2 {
    /**
     * Pairs read by row index. Each second element must be a String, and the index must be below
     * the list size or get throws.
     */
    public final ArrayList items;
    public final float padding;
    public final androidx.compose.runtime.State selectedState;

    public WheelItemContent(ArrayList items, float padding, androidx.compose.runtime.State selectedState) {
        this.items = items;
        this.padding = padding;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();

        // When the caller left the scope bits (mask 6) unset, they are filled with 4 if scope
        // changed and 2 if not; the index bits (mask 48) get 32 or 16 the same way.
        if ((iIntValue & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }

        // With i masked by 147, the body is skipped only when the result is 146: scope unchanged
        // (2), index unchanged (16), bit 128 set and bit 1 clear.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            kotlin.Pair pair = (kotlin.Pair) this.items.get(intValue);

            composer.startReplaceGroup(1957371486);
            // The selected row is fully opaque, the others are dimmed.
            androidx.compose.runtime.State alphaState = u.e_2.b(
                    intValue == ((Number) this.selectedState.getValue()).intValue() ? 1.0f : 0.34f,
                    u.d_2.t(120, 0, null, 6),
                    "location-wheel-alpha",
                    null,
                    composer,
                    3120,
                    20
            );

            String str = (String) pair.getSecond();
            long baseColor = x1.v_2.d;
            // The color is built from the alpha state's current value and the base color, so each
            // row's text follows the value produced for its 1.0 or 0.34 target.
            long textColor = x1.v_2.c(
                    ((Number) alphaState.getValue()).floatValue(),
                    baseColor
            );
            long fontSize = jb.a_2.z(14);
            long lineHeight = jb.a_2.z(16);
            long autoSizeMin = jb.a_2.y(11.48);
            long autoSizeMax = jb.a_2.z(14);
            long autoSizeStep = jb.a_2.y(0.5);
            // Auto-size runs from 11.48 up to 14 in steps of 0.5, and 14 is also the fixed font
            // size.
            k0.e_2 autoSize = new k0.e_2(autoSizeMin, autoSizeMax, autoSizeStep);
            x0.g3_2.b(
                    str,
                    androidx.compose.foundation.layout.b_2.s(
                            androidx.compose.foundation.layout.b_2.f(
                                    androidx.compose.foundation.layout.b_2.d(q1.n_2.a, 1.0f),
                                    this.padding
                            ),
                            2
                    ),
                    textColor,
                    autoSize,
                    fontSize,
                    null,
                    null,
                    0L,
                    n3.Style.textAlign(3),
                    lineHeight,
                    1,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    25008,
                    238560
            );
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return to.t_2.a;
    }
}
