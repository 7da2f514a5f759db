/*
 * Composable lambda with two bodies picked by caseIndex, both reading the same pair of
 * MutableState objects. Case 0 remembers one ActionRunner built from both states and hands it,
 * with ChatDebugSections.indexedSlot2, to x0.g2_2.f. Any other index emits a layout node whose
 * children are an optional subtitle header, a title and body text for each AuraDebugDataBlock, and
 * an optional message string. Whatever their names, titleState holds an AuraDebugDetailedData or
 * null and listState holds a String or null.
 */
package com.dorvavel.aura;

import java.util.List;

public final class ChatHeaderComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body in invoke: 0 runs the remembered-action branch, and every other value runs
     * the detail layout branch.
     */
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState listState;

    public ChatHeaderComposable(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.titleState = titleState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // The low two bits of $changed are compared with 2; for example $changed = 6 gives
                // 6 & 3 = 2, so false is passed. When shouldExecute returns false, skipToGroupEnd
                // keeps the earlier output.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Object localValue$iv = $composer.rememberedValue();
                    // The ActionRunner is built only while the slot still holds a1.n_2.a; later
                    // recompositions reuse the stored instance with the MutableState objects it
                    // was built with.
                    if (localValue$iv == a1.n_2.a) {
                        ActionRunner actionRunner = new ActionRunner(this.titleState, this.listState, 3);
                        localValue$iv = actionRunner;
                        $composer.updateRememberedValue(actionRunner);
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) localValue$iv, null, false, null, null, null, ChatDebugSections.indexedSlot2, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return to.t_2.a;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    androidx.compose.ui.Modifier oxBox$iv = w.m_2.s(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(q1.n_2.a, 1.0f), 480), w.m_2.r($composer2), true);
                    androidx.compose.ui.layout.MeasurePolicy oxColumn$iv = c0.z_2.a(c0.j_2.g(12), q1.b_2.m, $composer2, 6);
                    int compositeKeyHash$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap ambientPositionalReference$iv2 = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier blockPropogated$iv4 = q1.a_2.c($composer2, oxBox$iv);
                    kotlin.jvm.functions.Function0 ctor$iv$iv = r2.f_2.b;
                    // createNode runs only while inserting, and useNode reuses the existing node
                    // otherwise; either way the node stays open until the endNode at the end of
                    // this branch.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(ctor$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    // The measure policy, composition local map, key hash and resolved modifier
                    // computed above are applied to the node here, before any child is emitted.
                    a1.v_2.I($composer2, r2.f_2.e, oxColumn$iv);
                    a1.v_2.I($composer2, r2.f_2.d, ambientPositionalReference$iv2);
                    a1.v_2.I($composer2, r2.f_2.f, Integer.valueOf(compositeKeyHash$iv2));
                    a1.v_2.E($composer2, r2.f_2.g);
                    a1.v_2.I($composer2, r2.f_2.c, blockPropogated$iv4);
                    androidx.compose.runtime.State titleState2 = this.titleState;
                    AuraDebugDetailedData it$iv = (AuraDebugDetailedData) titleState2.getValue();
                    String subtitle = it$iv != null ? it$iv.getSubtitle() : null;
                    // The two branches open groups with different keys (…777 and …776), so content
                    // that appears and content that is absent are tracked as separate groups; the
                    // single endReplaceGroup below closes whichever one was opened.
                    if (subtitle == null) {
                        $composer2.startReplaceGroup(-1788142777);
                    } else {
                        $composer2.startReplaceGroup(-1788142776);
                        AuraSurfaceLayout.SectionHeader(subtitle, $composer2, 0);
                    }
                    $composer2.endReplaceGroup();
                    // A null detail object or a null block list leaves the group empty.
                    AuraDebugDetailedData it$iv2 = (AuraDebugDetailedData) titleState2.getValue();
                    List blocks = it$iv2 != null ? it$iv2.getBlocks() : null;
                    if (blocks == null) {
                        $composer2.startReplaceGroup(-1788051885);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1788051884);
                        // Blocks are drawn in list order. An empty list opens and closes the group
                        // without any text.
                        for (AuraDebugDataBlock auraDebugDataBlock : (List<AuraDebugDataBlock>) blocks) {
                            String title = auraDebugDataBlock.title;
                            long color = x1.v_2.d;
                            x0.g3_2.b(title, null, color, null, 0, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0, null, 0, 0, false, 0, 0, null, null, $composer2, 1573248, 0, 262074);
                            x0.g3_2.b(auraDebugDataBlock.body, null, x1.v_2.c(0.72f, color), null, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, 0, null, 0, 0, false, 0, 0, null, null, $composer2, 24960, 0, 262122);
                        }
                        $composer2.endReplaceGroup();
                    }
                    // A null message draws nothing; otherwise the text is drawn at 13 sp.
                    String message = (String) this.listState.getValue();
                    if (message == null) {
                        $composer2.startReplaceGroup(-1787675483);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1787675482);
                        x0.g3_2.b(message, null, x1.c0_2.e(4294937216L), null, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, 0, null, 0, 0, false, 0, 0, null, null, $composer2, 24960, 0, 262122);
                        $composer2.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; every replace group above is
                    // already closed at this point.
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return to.t_2.a;
        }
    }
}
