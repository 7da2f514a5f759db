/*
 * Composable content lambdas that draw parts of a feedback screen from a FeedbackCopy. Variant 0
 * emits a layout node that holds the submitted title and the submitted body, and any other variant
 * shows only the comfort text. Both check shouldExecute first and skip the group when it returns
 * false.
 */
package app.chat;

public final class FeedbackCopyContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final FeedbackCopy copy;

    public FeedbackCopyContent(FeedbackCopy feedbackCopy, int i) {
        variant = i;
        copy = feedbackCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // The first argument is (intValue & 3) != 2, which is false for intValue 2 and
                // true for 3. The second is the low bit. When the call returns false,
                // skipToGroupEnd skips the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier padding = c0.d_2.x(androidx.compose.foundation.layout.b_2.d(q1.n_2.a, 1.0F), 16);
                    androidx.compose.ui.layout.MeasurePolicy createLayout = c0.z_2.a(c0.j_2.g(8), q1.b_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap reference = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                    // startReusableNode pairs with the endNode call below. A node is created only
                    // while the composer is inserting, and otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives the measure policy, the current composition locals, the
                    // key hash and the materialized modifier computed above.
                    a1.v_2.I(composer, r2.f_2.e, createLayout);
                    a1.v_2.I(composer, r2.f_2.d, reference);
                    a1.v_2.I(composer, r2.f_2.f, Integer.valueOf(hashCode));
                    a1.v_2.E(composer, r2.f_2.g);
                    a1.v_2.I(composer, r2.f_2.c, materialized);
                    // The title gets a fixed escaped prefix before submittedTitle. Its colour
                    // comes from baseColor and 0.94 through x1.v_2.c, against 0.7 for the body.
                    String strConcat = "\u2713  ".concat(this.copy.submittedTitle);
                    long baseColor = x1.v_2.d;
                    long jWithAlpha = x1.v_2.c(0.94F, baseColor);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    x0.g3_2.b(strConcat, null, jWithAlpha, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    // The body fills two slots with jb.a_2.z(14) and jb.a_2.z(20) that the title
                    // leaves at 0L, and its trailing int arguments differ to match.
                    x0.g3_2.b(this.copy.submittedBody, null, x1.v_2.c(0.7F, baseColor), null, jb.a_2.z(14), null, null, 0L, null, jb.a_2.z(20), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only comfort is read from the copy here. Padding comes from c0.d_2.y with 14
                    // and 12, and the colour uses the same 0.7 factor as the body text in variant
                    // 0.
                    x0.g3_2.b(this.copy.comfort, c0.d_2.y(q1.n_2.a, 14, 12), x1.v_2.c(0.7F, x1.v_2.d), null, jb.a_2.z(14), null, null, 0L, null, jb.a_2.z(20), 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
        }
    }
}
