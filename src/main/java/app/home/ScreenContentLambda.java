package app.home;

import app.ixvarix.SwitchLambda;
import app.graphics.ColorPalette;
import app.graphics.RoundedCornerShape;
import app.graphics.ShareMetrics;

public final class ScreenContentLambda implements hp.n_2 {
    public final String $backStackEntry;
    public final hp.n_2 $content;
    public final int $contentSize;
    public final q1.q_2 $icon;
    public final x1.v_2 $padding;
    public final RoundedCornerShape $shape;
    public final String $subtitle;
    public final long $textMode;
    public final hp.o_2 $title;
    public final k1.c_2 $toggleContent;
    public final Integer $verticalAlignment;
    public final StateHolder $verticalArrangement;

    public ScreenContentLambda(q1.q_2 icon, RoundedCornerShape shape, String subtitle, StateHolder verticalArrangement, hp.o_2 title, Integer verticalAlignment, k1.c_2 toggleContent, int contentSize, String backStackEntry, long textMode, x1.v_2 padding, hp.n_2 content) {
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
        a1.q0_2 composer = (a1.q0_2) obj;
        int intValue = (Integer) obj2;
        // The same value 6 is passed to both the title and toggleContent lambdas.
        Integer changed = 6;
        // False only when the low two bits are exactly 2. For example, 2 or 6 give false, while 0,
        // 1 or 3 give true. Bit 0 is passed separately.
        boolean shouldRun = (intValue & 3) != 2;
        int forced = intValue & 1;
        if (composer.S(forced, shouldRun)) {
            // A new SwitchLambda is built only when P returns a1.n_2.a. Otherwise the returned
            // object is reused as the callback.
            Object remembered = composer.P();
            if (remembered == a1.n_2.a) {
                remembered = new SwitchLambda(2, this.$verticalArrangement);
                composer.l0(remembered);
            }
            hp.k_2 sizeCallback = (hp.k_2) remembered;
            q1.q_2 tracked = p2.x_2.m(this.$icon, sizeCallback);
            float elevation = ShareMetrics.CardElevation;
            long shadowColor = ColorPalette.ShadowColor;
            // One shape goes to three steps of the chain, so edges and clip stay in step.
            // shadowColor is passed twice.
            RoundedCornerShape shape = this.$shape;
            q1.q_2 cardModifier = s2.h0_2.v(w.m_2.g(w.m_2.f(u1.h_2.c(u1.h_2.j(tracked, elevation, shape, false, shadowColor, shadowColor), shape), ColorPalette.Charcoal, x1.c0_2.b), ShareMetrics.Alpha85, ColorPalette.Ash, shape), this.$subtitle);
            q1.i_2 alignment = q1.b_2.a;
            p2.o0_2 measurePolicy = c0.r_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            a1.f2_2 locals = composer.l();
            q1.q_2 materialized = q1.a_2.c(composer, cardModifier);
            r2.g_2.m0.getClass();
            // nodeFactory and the r2.f_2 setters below are reused unchanged for the overlay node.
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            a1.v_2.I(composer, setMeasurePolicy, measurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            a1.v_2.I(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            a1.v_2.I(composer, setKeyHash, boxedKeyHash);
            r2.d_2 reattach = r2.f_2.g;
            a1.v_2.E(composer, reattach);
            r2.e_2 setModifier = r2.f_2.c;
            a1.v_2.I(composer, setModifier, materialized);
            hp.o_2 title = this.$title;
            c0.w_2 boxScope = c0.w_2.a;
            // Title wins: the verticalAlignment image is drawn only when title is null. Each
            // branch calls b0 with its own key and then p(false), even when it emits nothing.
            if (title != null) {
                composer.b0(-1826931927);
                title.b(boxScope, composer, changed);
                composer.p(false);
            } else {
                Integer verticalAlignment = this.$verticalAlignment;
                if (verticalAlignment != null) {
                    composer.b0(-1826831549);
                    w.m_2.b(ql.b_2.D(verticalAlignment, 0, composer), null, androidx.compose.foundation.layout.b_2.c, null, p2.h_2.a, 0.0f, null, composer, 25016, 104);
                    composer.p(false);
                } else {
                    composer.b0(-1826585099);
                    composer.p(false);
                }
            }
            // toggleContent is always invoked and must not be null.
            this.$toggleContent.b(boxScope, composer, changed);
            q1.n_2 modifierCompanion = q1.n_2.a;
            // The header uses the same alignment as the outer measure policy, inset by
            // ContentInset.
            q1.q_2 aligned = boxScope.a(modifierCompanion, alignment);
            float inset = ShareMetrics.ContentInset;
            q1.q_2 padded = c0.d_2.x(aligned, inset);
            HomeCardViews.sectionHeader(this.$contentSize, this.$backStackEntry, padded, this.$textMode, this.$padding, composer, 0);
            hp.n_2 content = this.$content;
            // The overlay is built only when content is non-null. It is aligned with q1.b_2.c
            // rather than the header's alignment, and both use the same inset.
            if (content != null) {
                composer.b0(-1826171218);
                q1.q_2 overlayModifier = c0.d_2.x(boxScope.a(modifierCompanion, q1.b_2.c), inset);
                p2.o0_2 overlayPolicy = c0.r_2.d(alignment, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                a1.f2_2 overlayLocals = composer.l();
                q1.q_2 overlayMaterialized = q1.a_2.c(composer, overlayModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.v_2.I(composer, setMeasurePolicy, overlayPolicy);
                a1.v_2.I(composer, setLocals, overlayLocals);
                a1.p_2.v(overlayKeyHash, composer, setKeyHash, composer, reattach);
                a1.v_2.I(composer, setModifier, overlayMaterialized);
                content.invoke(composer, 0);
                // These two calls pair with the e0 and b0 opened in this branch. The p(true) below
                // pairs with the outer e0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1825918475);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When shouldRun is false, only V is called and nothing above is emitted.
            composer.V();
        }
        return to.t_2.a;
    }
}
