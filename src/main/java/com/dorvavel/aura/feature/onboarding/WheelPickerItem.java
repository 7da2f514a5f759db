/*
 * Composes one row of a LazyItemScope list for a wheel picker. When the changed flags allow it,
 * the row is skipped. Otherwise it computes a "wheel-alpha" State that targets 1.0 for the
 * selected index and 0.34 for the others. It then builds the row content as an OnboardingTitleText
 * lambda and emits it in one of two ways: inside a new layout node when enabled is true, or
 * directly with a modifier carrying topPadding when it is false. selectedState is shared by every
 * row and feeds both the alpha target and the content.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.List;

public final class WheelPickerItem implements hp.p_2 {
    /**
     * The row labels. h reads items.get(index), so every index the list asks for must be in range.
     */
    public final List items;

    public final boolean enabled;

    /**
     * Read only in the branch where enabled is false.
     */
    public final float topPadding;

    /**
     * Holds the selected row index as a Number. Each row compares its own index against it.
     */
    public final androidx.compose.runtime.State selectedState;

    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * startColor and endColor are passed unchanged to OnboardingTitleText.
     */
    public final long startColor;

    public final long endColor;

    public WheelPickerItem(List items, boolean enabled, float topPadding, androidx.compose.runtime.State selectedState, kotlin.jvm.functions.Function1 onSelect, long startColor, long endColor) {
        this.items = items;
        this.enabled = enabled;
        this.topPadding = topPadding;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope modifierFactory = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When both scope bits (mask 6) are clear, composer.changed is asked, and 4 is set if the
        // scope changed or 2 if it did not. The index check below does the same for mask 48,
        // setting 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifierFactory) ? 4 : 2);
        }
        int dirty2 = dirty;
        if ((dirty & 48) == 0) {
            dirty2 = dirty | (composer.changed(index) ? 32 : 16);
        }
        // For example, changed = 146 already has bits 2 and 16 set, so both checks above are
        // skipped, and shouldExecute receives false and 0. With changed = 18 it receives true,
        // because 18 & 147 is 18, not 146.
        if (!composer.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            composer.skipToGroupEnd();
            return to.t_2.a;
        }
        Object label = this.items.get(index);
        // The group with key 1900492066 is closed by the final endReplaceGroup. Each branch below
        // opens and closes its own group with a distinct key, which keeps the two layouts apart.
        composer.startReplaceGroup(1900492066);
        // The target is 1.0f when this row's index equals the selected value and 0.34f otherwise.
        // For example, with selection 3, row 3 targets 1.0 and row 2 targets 0.34. Because
        // selectedState is read here, a new selection reaches every row.
        androidx.compose.runtime.State alpha = u.e_2.b(index == ((Number) this.selectedState.getValue()).intValue() ? 1.0f : 0.34f, u.d_2.t(120, 0, null, 6), "wheel-alpha", null, composer, 3120, 20);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        long startColor = this.startColor;
        long endColor = this.endColor;
        androidx.compose.runtime.State selectedState = this.selectedState;
        // The lambda captures the label, index, both colours, enabled, the alpha State and
        // selectedState. Each branch below invokes it with a Modifier, the composer and a flags
        // int.
        androidx.compose.runtime.internal.ComposableLambda content = k1.h_2.d(-1909148764, new OnboardingTitleText(onSelect, label, index, startColor, endColor, enabled, alpha, selectedState), composer);
        boolean wrapInBox = this.enabled;
        androidx.compose.ui.Modifier.Companion modifierCompanion = q1.n_2.a;
        if (wrapInBox) {
            composer.startReplaceGroup(1901508400);
            androidx.compose.ui.Modifier modifierHeight = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), 32.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.d(q1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = q1.a_2.c(composer, modifierHeight);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 createNode = r2.f_2.b;
            composer.startReusableNode();
            // getInserting is true while the node is first being composed, so createNode runs
            // then; on later recompositions useNode reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // These calls run between startReusableNode and endNode, so they act on the node
            // opened above.
            a1.v_2.I(composer, r2.f_2.e, measurePolicy);
            a1.v_2.I(composer, r2.f_2.d, density);
            a1.v_2.I(composer, r2.f_2.f, Integer.valueOf(compositeKeyHash));
            a1.v_2.E(composer, r2.f_2.g);
            a1.v_2.I(composer, r2.f_2.c, modifierMaterialize);
            // Content gets flags 54 here and 48 in the other branch; 54 is 48 with bits 2 and 4
            // also set.
            content.invoke(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), composer, 54);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1901798064);
            // This is the only place topPadding is used: it is passed as the second float to
            // c0.d_2.B, with zeros in the other float slots.
            content.invoke(c0.d_2.B(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), 32.0f), 0.0f, this.topPadding, 0.0f, 0.0f, 13), composer, 48);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return to.t_2.a;
    }
}
