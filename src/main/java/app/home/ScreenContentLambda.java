/*
 * Emits one card as a Compose layout node. Its modifier chains the captured icon modifier, a
 * remembered size callback, ShareMetrics and ColorPalette values, the shape and the subtitle. The
 * card is filled in a fixed order: the title lambda, or otherwise content built from
 * verticalAlignment; then toggleContent; then HomeCardViews.sectionHeader; and last an optional
 * nested node holding content. The whole body is skipped when the flags allow it. Each optional
 * piece sits in its own replace group with a distinct key, so switching between the present and
 * absent branches keeps the composer's groups aligned.
 */
package app.home;

import app.ixvarix.SwitchLambda;
import app.graphics.ColorPalette;
import app.graphics.RoundedCornerShape;
import app.graphics.ShareMetrics;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final String $backStackEntry;
    public final kotlin.jvm.functions.Function2 $content;
    public final int $contentSize;
    public final androidx.compose.ui.Modifier $icon;
    public final androidx.compose.ui.graphics.Color $padding;
    public final RoundedCornerShape $shape;
    public final String $subtitle;
    public final long $textMode;
    public final hp.o_2 $title;
    public final androidx.compose.runtime.internal.ComposableLambda $toggleContent;
    public final Integer $verticalAlignment;
    public final StateHolder $verticalArrangement;

    public ScreenContentLambda(androidx.compose.ui.Modifier icon, RoundedCornerShape shape, String subtitle, StateHolder verticalArrangement, hp.o_2 title, Integer verticalAlignment, androidx.compose.runtime.internal.ComposableLambda toggleContent, int contentSize, String backStackEntry, long textMode, androidx.compose.ui.graphics.Color padding, kotlin.jvm.functions.Function2 content) {
        this.$icon = icon;
        this.$shape = shape;
        this.$subtitle = subtitle;
        this.$verticalArrangement = verticalArrangement;
        this.$title = title;
        this.$verticalAlignment = verticalAlignment;
        this.$toggleContent = toggleContent;
        this.$contentSize = contentSize;
        this.$backStackEntry = backStackEntry;
        this.$textMode = textMode;
        this.$padding = padding;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The same flags value goes to both the title and toggleContent lambdas.
        Integer changed = 6;
        // shouldRun is false only when the low two bits are exactly 2 (for example 6 & 3 = 2). The
        // lowest bit is passed separately, and when shouldExecute returns false the whole card is
        // skipped.
        boolean shouldRun = (intValue & 3) != 2;
        int forced = intValue & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            Object remembered = composer.rememberedValue();
            // The SwitchLambda is created only when rememberedValue returns a1.n_2.a, and it is
            // stored with updateRememberedValue so later recompositions reuse the same instance.
            // Because it is created once, a later change of verticalArrangement does not reach the
            // remembered callback.
            if (remembered == a1.n_2.a) {
                remembered = new SwitchLambda(2, this.$verticalArrangement);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) remembered;
            androidx.compose.ui.Modifier tracked = p2.x_2.m(this.$icon, sizeCallback);
            float elevation = ShareMetrics.CardElevation;
            long shadowColor = ColorPalette.ShadowColor;
            RoundedCornerShape shape = this.$shape;
            // Built from the inside out. tracked first gets elevation, shape and shadow color;
            // then the shape again; then Charcoal; then Alpha85 with Ash and the shape; and
            // finally the subtitle. Reordering these calls changes how the layers combine.
            androidx.compose.ui.Modifier cardModifier = s2.h0_2.v(w.m_2.g(w.m_2.f(u1.h_2.c(u1.h_2.j(tracked, elevation, shape, false, shadowColor, shadowColor), shape), ColorPalette.Charcoal, x1.c0_2.b), ShareMetrics.Alpha85, ColorPalette.Ash, shape), this.$subtitle);
            androidx.compose.ui.Alignment alignment = q1.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.d(alignment, false);
            // The key hash, locals and materialized modifier are read before the node starts
            // because the node setters below consume them.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
            // Must be matched by the endNode at the end of this branch. createNode runs only on
            // first insertion, and useNode reuses the existing node on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = r2.f_2.e;
            a1.v_2.I(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = r2.f_2.d;
            a1.v_2.I(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = r2.f_2.f;
            a1.v_2.I(composer, setKeyHash, boxedKeyHash);
            kotlin.jvm.functions.Function1 reattach = r2.f_2.g;
            a1.v_2.E(composer, reattach);
            kotlin.jvm.functions.Function2 setModifier = r2.f_2.c;
            a1.v_2.I(composer, setModifier, materialized);
            hp.o_2 title = this.$title;
            c0.w_2 boxScope = c0.w_2.a;
            // The title takes priority: when both title and verticalAlignment are set, only the
            // title is composed. When neither is set, an empty group keeps the group structure the
            // same across recompositions.
            if (title != null) {
                composer.startReplaceGroup(-1826931927);
                title.b(boxScope, composer, changed);
                composer.endReplaceGroup();
            } else {
                Integer verticalAlignment = this.$verticalAlignment;
                if (verticalAlignment != null) {
                    composer.startReplaceGroup(-1826831549);
                    w.m_2.b(ql.b_2.D(verticalAlignment, 0, composer), null, androidx.compose.foundation.layout.b_2.c, null, p2.h_2.a, 0.0f, null, composer, 25016, 104);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1826585099);
                    composer.endReplaceGroup();
                }
            }
            // Always composed, after the leading part and before the header, so it sits between
            // them among the Box's children.
            this.$toggleContent.b(boxScope, composer, changed);
            androidx.compose.ui.Modifier.Companion modifierCompanion = q1.n_2.a;
            androidx.compose.ui.Modifier aligned = boxScope.a(modifierCompanion, alignment);
            float inset = ShareMetrics.ContentInset;
            // The header is placed with the card's base alignment and inset by ContentInset, while
            // its other arguments are passed straight through from the captured fields.
            androidx.compose.ui.Modifier padded = c0.d_2.x(aligned, inset);
            HomeCardViews.sectionHeader(this.$contentSize, this.$backStackEntry, padded, this.$textMode, this.$padding, composer, 0);
            kotlin.jvm.functions.Function2 content = this.$content;
            // The overlay repeats the same node protocol with its own alignment, q1.b_2.c, and
            // ContentInset padding; content receives 0 as its flags.
            if (content != null) {
                composer.startReplaceGroup(-1826171218);
                androidx.compose.ui.Modifier overlayModifier = c0.d_2.x(boxScope.a(modifierCompanion, q1.b_2.c), inset);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = c0.r_2.d(alignment, false);
                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier overlayMaterialized = q1.a_2.c(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a1.v_2.I(composer, setMeasurePolicy, overlayPolicy);
                a1.v_2.I(composer, setLocals, overlayLocals);
                a1.p_2.v(overlayKeyHash, composer, setKeyHash, composer, reattach);
                a1.v_2.I(composer, setModifier, overlayMaterialized);
                content.invoke(composer, 0);
                // Closes the overlay node before the outer endNode so that starts and ends stay
                // nested.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1825918475);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Keeps the previously composed card unchanged, and none of the captured values are
            // read.
            composer.skipToGroupEnd();
        }
        return to.t_2.a;
    }
}
